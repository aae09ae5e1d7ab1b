/*
 * Supplies AMap with a custom info window that shows a marker's title and snippet and, for any
 * marker not titled "当前位置", a navigation section. It also records that marker's position as the
 * destination. The most recently rendered marker and the destination are kept in fields. Taps on
 * the window, plus one automatic click fired while a destination marker is rendered, notify the
 * OnMyResponseLocation callback when the marker's position matches the destination.
 */
package com.selvovel.myamaplibrary.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.R;

public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private Context mContext;
    private Marker marker;
    private LatLng toLatLng;

    private OnMyResponseLocation response;

    public InfoWinAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setResponse(OnMyResponseLocation response) {
        this.response = response;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        this.marker = marker;
        return initView();
    }

    private View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_infowindow, null);
        view.findViewById(R.id.llParent).setOnClickListener(v -> {
            // Positions are compared by their string forms, so a null toLatLng becomes "null" and
            // never matches; the check reads the marker field, which holds whichever marker
            // getInfoWindow received last.
            if ((marker.getPosition() + "").equals(toLatLng + ""))
                if (response != null)
                    response.onClick(null);
        });
        TextView nameView = view.findViewById(R.id.nameView);
        nameView.setText(marker.getTitle());
        TextView addressView = view.findViewById(R.id.addressView);
        addressView.setText(marker.getSnippet());
        if (!marker.getTitle().equals("当前位置")) {
            toLatLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
            view.findViewById(R.id.navigation_LL).setVisibility(View.VISIBLE);
            // Fires the listener at once: toLatLng was just copied from this marker, so the
            // positions match and response.onClick(null) runs while the view is still being built.
            view.findViewById(R.id.llParent).performClick();
        } else {
            view.findViewById(R.id.navigation_LL).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public LatLng getToLatLng() {
        return toLatLng;
    }

    public void setToLatLng(LatLng toLatLng) {
        this.toLatLng = toLatLng;
    }
}
