/*
 * Draws a RidePath step by step, in order. Each step gets an orange node marker at its first
 * point, titled with its instruction, and then its polyline in orange.
 */
package com.selvovel.myamaplibrary.navigation.MyOverlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;

public class MyRideRouteOverlay extends MyRouteOverlay {
    private static final int RIDE_COLOR = Color.parseColor("#FF9018");
    private final RidePath ridePath;

    public MyRideRouteOverlay(Context context, AMap amap, RidePath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        ridePath = path;
    }

    @Override
    protected void addRouteToMap() {
        for (RideStep step : ridePath.getSteps()) {
            // Checked before get(0), so a step with a null or empty polyline adds nothing.
            if (step.getPolyline() != null && !step.getPolyline().isEmpty()) {
                addStationMarker(step.getPolyline().get(0), step.getInstruction(), BitmapDescriptorFactory.HUE_ORANGE);
            }
            addPolyline(step.getPolyline(), RIDE_COLOR);
        }
    }
}
