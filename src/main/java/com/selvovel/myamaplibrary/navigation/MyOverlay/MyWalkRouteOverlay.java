/*
 * Draws a WalkPath step by step. Each step gets a green node marker at its first point, titled
 * with its instruction, and then its polyline in the shared walk green.
 */
package com.selvovel.myamaplibrary.navigation.MyOverlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

public class MyWalkRouteOverlay extends MyRouteOverlay {
    /**
     * Package-visible so that the bus overlay draws its walking parts in this same green.
     */
    static final int WALK_COLOR = Color.parseColor("#6DB74D");
    private final WalkPath walkPath;

    public MyWalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        walkPath = path;
    }

    @Override
    protected void addRouteToMap() {
        for (WalkStep step : walkPath.getSteps()) {
            if (step.getPolyline() != null && !step.getPolyline().isEmpty()) {
                addStationMarker(step.getPolyline().get(0), step.getInstruction(), BitmapDescriptorFactory.HUE_GREEN);
            }
            addPolyline(step.getPolyline(), WALK_COLOR);
        }
    }
}
