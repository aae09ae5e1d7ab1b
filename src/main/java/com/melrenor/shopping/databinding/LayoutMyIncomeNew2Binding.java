/*
 * Binds the layout_my_income_new2 layout to one object holding its root LinearLayout, a
 * RecyclerView and ten TextViews. The inflate overloads lead into bind, which looks up each
 * required view in turn and calls the private constructor only once all of them are present. A
 * missing view ends the lookups with a NullPointerException whose message carries the resource
 * name of that view's id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutMyIncomeNew2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, since the constructor is reached only after bind has
   * checked each lookup result against null.
   */
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView integralTitleView1;

  /**
   * The only non-TextView child; bind resolves its id through another package's R class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Up;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Up;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Up;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Up;

  private LayoutMyIncomeNew2Binding(@NonNull LinearLayout rootView, @NonNull TextView detailView,
      @NonNull TextView integralTitleView1, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv1, @NonNull TextView tv1Up, @NonNull TextView tv2,
      @NonNull TextView tv2Up, @NonNull TextView tv3, @NonNull TextView tv3Up,
      @NonNull TextView tv4, @NonNull TextView tv4Up) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.integralTitleView1 = integralTitleView1;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv1Up = tv1Up;
    this.tv2 = tv2;
    this.tv2Up = tv2Up;
    this.tv3 = tv3;
    this.tv3Up = tv3Up;
    this.tv4 = tv4;
    this.tv4Up = tv4Up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyIncomeNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyIncomeNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below so that bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.layout_my_income_new2, parent, false);
    // attachToParent true with a null parent calls addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyIncomeNew2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and break at the first null, so the exception names only
    // the earliest missing view.
    missingId: {
      id = R.id.detailView;
      TextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.integralTitleView1;
      TextView integralTitleView1 = rootView.findViewById(id);
      if (integralTitleView1 == null) {
        break missingId;
      }

      // This id comes from com.xq.fasterdialog.R rather than the app's R, so the RecyclerView in
      // the layout must carry that package's recyclerView id for the lookup to succeed.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Up;
      TextView tv1Up = rootView.findViewById(id);
      if (tv1Up == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Up;
      TextView tv2Up = rootView.findViewById(id);
      if (tv2Up == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Up;
      TextView tv3Up = rootView.findViewById(id);
      if (tv3Up == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Up;
      TextView tv4Up = rootView.findViewById(id);
      if (tv4Up == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutMyIncomeNew2Binding((LinearLayout) rootView, detailView, integralTitleView1,
          recyclerView, tv1, tv1Up, tv2, tv2Up, tv3, tv3Up, tv4, tv4Up);
    }
    // id still holds the id of the lookup that returned null; for example, a missing tv3Up makes
    // this the resource name of R.id.tv3Up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
