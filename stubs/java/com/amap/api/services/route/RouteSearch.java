// Stand-in for the route search of AMap's search SDK (com.amap.api.services.route.RouteSearch of the
// served search jar, which this class and its nested classes override on the class path). The real
// search asks AMap's route servers, which this host can't reach. This one keeps the library's consent
// rule (its constructor runs the jar's own check, so it refuses with AMapException until
// ServiceSettings.updatePrivacyShow / updatePrivacyAgree have been given) and answers each query on
// the main thread with code 1000: one path of one straight step from the query's start to its end,
// its distance measured between the two points and its duration taken at the mode's usual speed. A
// bus query has no bus lines to ride here, so its path is that step on foot. The jar's result, path
// and step classes are used as they are.
package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.col.s.br;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {

    // metres a second
    private static final float WALK_SPEED = 1.2f, RIDE_SPEED = 4f, DRIVE_SPEED = 10f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        // The library's own route search: its constructor checks the privacy consent and keeps the
        // context, nothing more.
        new br(context);
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        WalkRouteResult result = result(new WalkRouteResult(), query.fromAndTo);
        result.setPaths(Collections.singletonList(walkPath(new WalkPath(), query.fromAndTo)));
        answer(() -> listener.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        RideRouteResult result = result(new RideRouteResult(), query.fromAndTo);
        RideStep step = new RideStep();
        step.setPolyline(line(query.fromAndTo));
        step.setDistance(distance(query.fromAndTo));
        step.setDuration(step.getDistance() / RIDE_SPEED);
        step.setInstruction("骑行" + Math.round(step.getDistance()) + "米到达终点");
        RidePath path = path(new RidePath(), step.getPolyline(), step.getDistance(), step.getDuration());
        path.setSteps(Collections.singletonList(step));
        result.setPaths(Collections.singletonList(path));
        answer(() -> listener.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        BusRouteResult result = result(new BusRouteResult(), query.fromAndTo);
        BusStep step = new BusStep();
        step.setWalk(walkPath(new RouteBusWalkItem(), query.fromAndTo));
        BusPath path = path(new BusPath(), step.getWalk().getPolyline(), step.getWalk().getDistance(),
                step.getWalk().getDuration());
        path.setSteps(Collections.singletonList(step));
        path.setWalkDistance(path.getDistance());
        result.setPaths(Collections.singletonList(path));
        answer(() -> listener.onBusRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult result = result(new DriveRouteResult(), query.fromAndTo);
        DriveStep step = new DriveStep();
        step.setPolyline(line(query.fromAndTo));
        step.setDistance(distance(query.fromAndTo));
        step.setDuration(step.getDistance() / DRIVE_SPEED);
        step.setInstruction("行驶" + Math.round(step.getDistance()) + "米到达终点");
        DrivePath path = path(new DrivePath(), step.getPolyline(), step.getDistance(), step.getDuration());
        path.setSteps(Collections.singletonList(step));
        result.setPaths(Collections.singletonList(path));
        answer(() -> listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private void answer(Runnable callback) {
        handler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }

    private static <T extends RouteResult> T result(T result, FromAndTo fromAndTo) {
        result.setStartPos(fromAndTo.from);
        result.setTargetPos(fromAndTo.to);
        return result;
    }

    private static <T extends WalkPath> T walkPath(T path, FromAndTo fromAndTo) {
        WalkStep step = new WalkStep();
        step.setPolyline(line(fromAndTo));
        step.setDistance(distance(fromAndTo));
        step.setDuration(step.getDistance() / WALK_SPEED);
        step.setInstruction("步行" + Math.round(step.getDistance()) + "米到达终点");
        path(path, step.getPolyline(), step.getDistance(), step.getDuration());
        path.setSteps(Collections.singletonList(step));
        return path;
    }

    private static <T extends Path> T path(T path, List<LatLonPoint> line, float distance, float duration) {
        path.setPolyline(line);
        path.setDistance(distance);
        path.setDuration(Math.round(duration));
        return path;
    }

    private static List<LatLonPoint> line(FromAndTo fromAndTo) {
        return Arrays.asList(fromAndTo.from, fromAndTo.to);
    }

    private static float distance(FromAndTo fromAndTo) {
        float[] results = new float[1];
        Location.distanceBetween(fromAndTo.from.getLatitude(), fromAndTo.from.getLongitude(),
                fromAndTo.to.getLatitude(), fromAndTo.to.getLongitude(), results);
        return results[0];
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }
}
