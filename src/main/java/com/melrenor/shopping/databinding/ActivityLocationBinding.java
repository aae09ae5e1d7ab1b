/*
 * Gives typed access to the activity_location layout, a LinearLayout root with a Button and an
 * AMap TextureMapView. inflate builds the tree and bind resolves both ids, throwing with the
 * resource name of the first one missing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.melrenor.shopping.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button locationView;

  /**
   * Only the reference is stored; this class calls none of the map view's lifecycle methods, so
   * those must go through this field.
   */
  @NonNull
  public final TextureMapView mapView;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull Button locationView,
      @NonNull TextureMapView mapView) {
    this.rootView = rootView;
    this.locationView = locationView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent; with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locationView;
      Button locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Reached only if both views exist; the cast fails for a root that is not a LinearLayout.
      return new ActivityLocationBinding((LinearLayout) rootView, locationView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
