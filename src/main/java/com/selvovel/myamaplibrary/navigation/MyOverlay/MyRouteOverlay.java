/*
 * Keeps the markers and polylines that one route adds to an AMap, so they can be hidden, framed
 * and removed together. addToMap places the start and end markers, then calls the subclass's
 * addRouteToMap. That method draws through addPolyline and addStationMarker, which record each
 * object in stationMarkers or allPolyLines. removeFromMap and setNodeIconVisibility walk those
 * lists. zoomToSpan reads the recorded lines' points, so it frames the full route only after
 * addToMap.
 */
package com.selvovel.myamaplibrary.navigation.MyOverlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * One searched route on an AMap: a start and an end marker, the route as polylines, and a node
 * marker where each step begins. Subclasses add the lines and nodes of their kind of path.
 */
public abstract class MyRouteOverlay {
    protected final Context mContext;
    protected final AMap mAMap;
    protected final LatLng startPoint;
    protected final LatLng endPoint;
    public Marker startMarker;
    public Marker endMarker;
    protected final List<Marker> stationMarkers = new ArrayList<>();
    protected final List<Polyline> allPolyLines = new ArrayList<>();
    /**
     * Kept so that node markers added after setNodeIconVisibility(false) also start hidden.
     */
    private boolean nodeIconVisible = true;

    public MyRouteOverlay(Context context, AMap amap, LatLonPoint start, LatLonPoint end) {
        mContext = context;
        mAMap = amap;
        // Converted once here; toLatLng reads the point without a null check, so a null start or
        // end throws.
        startPoint = toLatLng(start);
        endPoint = toLatLng(end);
    }

    /**
     * Adds the lines and node markers of the path.
     */
    protected abstract void addRouteToMap();

    /**
     * Each call adds a new start/end pair and reassigns startMarker and endMarker, so call it once
     * per removeFromMap.
     */
    public void addToMap() {
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        addRouteToMap();
    }

    public void removeFromMap() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        // Cleared after removal so a later addToMap starts with empty lists.
        stationMarkers.clear();
        allPolyLines.clear();
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        // Start and end markers are not in stationMarkers, so they stay visible.
        for (Marker marker : stationMarkers) {
            marker.setVisible(visible);
        }
    }

    /**
     * Moves the camera so that the whole route shows.
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(startPoint);
        builder.include(endPoint);
        for (Polyline line : allPolyLines) {
            for (LatLng point : line.getPoints()) {
                builder.include(point);
            }
        }
        // Start and end are always included, so the bounds are never empty; 50 is the padding kept
        // from the map edges.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    protected void addPolyline(List<LatLonPoint> points, int color) {
        if (points == null || points.isEmpty()) {
            return;
        }
        // Every route line uses width 18; only the colour differs by route kind.
        PolylineOptions options = new PolylineOptions().width(18f).color(color);
        for (LatLonPoint point : points) {
            options.add(toLatLng(point));
        }
        Polyline line = mAMap.addPolyline(options);
        // Only lines actually returned by the map are kept, so the list holds just what was added.
        if (line != null) {
            allPolyLines.add(line);
        }
    }

    protected void addStationMarker(LatLonPoint point, String title, float hue) {
        if (point == null) {
            return;
        }
        Marker marker = mAMap.addMarker(new MarkerOptions().position(toLatLng(point)).title(title)
                .visible(nodeIconVisible).icon(BitmapDescriptorFactory.defaultMarker(hue)));
        if (marker != null) {
            stationMarkers.add(marker);
        }
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
