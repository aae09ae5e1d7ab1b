/*
 * Draws a BusPath by going through its steps in order and adding whichever parts each step
 * carries: walk segments, bus lines, a railway leg and a taxi leg. The parts are checked
 * independently, so a single step can add lines of several colours. All drawing goes through the
 * base class, which records each line and marker for removal, hiding and zoomToSpan.
 */
package com.selvovel.myamaplibrary.navigation.MyOverlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RailwayStationItem;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * A transit route: the walks between stops, each bus or metro line with a node at the stop where
 * it is boarded, train legs from station to station, and taxi legs as straight lines.
 */
public class MyBusRouteOverlay extends MyRouteOverlay {
    private static final int BUS_COLOR = Color.parseColor("#2AABFF");
    private static final int RAILWAY_COLOR = Color.parseColor("#FF397F");
    private static final int TAXI_COLOR = Color.parseColor("#FFC107");
    private final BusPath busPath;

    public MyBusRouteOverlay(Context context, AMap amap, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        busPath = path;
    }

    @Override
    protected void addRouteToMap() {
        for (BusStep step : busPath.getSteps()) {
            if (step.getWalk() != null && step.getWalk().getSteps() != null) {
                for (WalkStep walkStep : step.getWalk().getSteps()) {
                    // Walk parts reuse the walking overlay's green. A walk step without points
                    // adds nothing, because addPolyline skips null or empty lists.
                    addPolyline(walkStep.getPolyline(), MyWalkRouteOverlay.WALK_COLOR);
                }
            }
            if (step.getBusLines() != null) {
                for (RouteBusLineItem line : step.getBusLines()) {
                    // Only a line with a known departure station gets a boarding marker; the line
                    // itself is drawn either way.
                    if (line.getDepartureBusStation() != null) {
                        addStationMarker(line.getDepartureBusStation().getLatLonPoint(), line.getBusLineName(),
                                BitmapDescriptorFactory.HUE_AZURE);
                    }
                    addPolyline(line.getPolyline(), BUS_COLOR);
                }
            }
            RouteRailwayItem railway = step.getRailway();
            // Both end stops are required because the line is built from their locations; if
            // either is missing, the whole railway leg is skipped.
            if (railway != null && railway.getDeparturestop() != null && railway.getArrivalstop() != null) {
                // Points run departure, then via stops in order, then arrival; two via stops give
                // a four-point line that is straight between stations.
                List<LatLonPoint> points = new ArrayList<>();
                points.add(railway.getDeparturestop().getLocation());
                if (railway.getViastops() != null) {
                    for (RailwayStationItem stop : railway.getViastops()) {
                        points.add(stop.getLocation());
                    }
                }
                points.add(railway.getArrivalstop().getLocation());
                addStationMarker(railway.getDeparturestop().getLocation(), railway.getDeparturestop().getName(),
                        BitmapDescriptorFactory.HUE_ROSE);
                addPolyline(points, RAILWAY_COLOR);
            }
            // Only origin and destination are used, so a taxi leg is one straight segment.
            if (step.getTaxi() != null && step.getTaxi().getOrigin() != null && step.getTaxi().getDestination() != null) {
                List<LatLonPoint> points = new ArrayList<>();
                points.add(step.getTaxi().getOrigin());
                points.add(step.getTaxi().getDestination());
                addPolyline(points, TAXI_COLOR);
            }
        }
    }
}
