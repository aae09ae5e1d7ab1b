/*
 * Draws a DrivePath step by step. Each step's polyline is drawn in blue, with a node marker at its
 * first point titled with the step's instruction. A violet marker is then added for each through
 * point.
 */
package com.selvovel.myamaplibrary.navigation.MyOverlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.List;

public class MyDrivingRouteOverlay extends MyRouteOverlay {
    private static final int DRIVE_COLOR = Color.parseColor("#2AABFF");
    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPointList;

    /**
     * throughPointList: points the route passes, each shown as a node; may be null.
     */
    public MyDrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                                 List<LatLonPoint> throughPointList) {
        super(context, amap, start, end);
        drivePath = path;
        this.throughPointList = throughPointList;
    }

    @Override
    protected void addRouteToMap() {
        for (DriveStep step : drivePath.getSteps()) {
            // The empty check guards get(0); a step without points gets neither a marker nor a
            // line.
            if (step.getPolyline() != null && !step.getPolyline().isEmpty()) {
                addStationMarker(step.getPolyline().get(0), step.getInstruction(), BitmapDescriptorFactory.HUE_AZURE);
            }
            addPolyline(step.getPolyline(), DRIVE_COLOR);
        }
        // Through-point markers are node markers too, so setNodeIconVisibility hides them together
        // with the step nodes.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                addStationMarker(point, "途经点", BitmapDescriptorFactory.HUE_VIOLET);
            }
        }
    }
}
