/*
 * Plans a route between two stored coordinates with the AMap route search in walk, ride, bus or
 * car mode, draws the first returned path on the map and labels its start and end markers.
 * navigation() reads both coordinates into a two-row array, creates routeSearch with a listener
 * and hands the array to one of four query methods. The asynchronous listener removes the previous
 * overlay, builds an overlay of the matching type, stores it in lastRouteOverlay and calls
 * afterGetRouteFinish. That method installs an info window adapter whose clicks open a popup of
 * external navigation choices, and writes the travel time in minutes into the optional timeView.
 * Setters return this so calls can be chained, and several getters fill in a default value the
 * first time they are read.
 */
package com.selvovel.myamaplibrary.navigation;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.socks.library.KLog;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.R;
import com.selvovel.myamaplibrary.navigation.MyOverlay.MyBusRouteOverlay;
import com.selvovel.myamaplibrary.navigation.MyOverlay.MyDrivingRouteOverlay;
import com.selvovel.myamaplibrary.navigation.MyOverlay.MyRideRouteOverlay;
import com.selvovel.myamaplibrary.navigation.MyOverlay.MyRouteOverlay;
import com.selvovel.myamaplibrary.navigation.MyOverlay.MyWalkRouteOverlay;

import java.util.List;

public class XNavigationUtils {
    private Activity activity;
    private AMap map;
    private TextureMapView mapView;
    /**
     * Read through getAddressFrom, which stores a fixed default label here the first time it finds
     * the field null or empty.
     */
    private String addressFrom;
    private String addressTo;
    /**
     * Used as the end marker's snippet and has no default, so it stays null unless it is set.
     */
    private String addressToDetail;
    private LatLng latLngFrom;//起点坐标
    private LatLng latLngTo;//终点坐标
    /**
     * The overlay currently drawn for the latest successful search. It is null before any result,
     * after removeLastRoute, and after any search that returned no path.
     */
    public MyRouteOverlay lastRouteOverlay;
    /**
     * Created again on each navigation() call. The four query methods call it directly, so they
     * depend on navigation() having created it first.
     */
    protected RouteSearch routeSearch;


    /**
     * With this constructor mapView stays null, so onDestroy() has nothing to release.
     */
    public XNavigationUtils(Activity activity, AMap map) {
        this.activity = activity;
        this.map = map;
    }

    /**
     * With this constructor the map field is taken from the map view, and getAmap() returns it.
     * onDestroy() only releases a map view given here.
     */
    public XNavigationUtils(Activity activity, TextureMapView mapView) {
        this.activity = activity;
        this.mapView = mapView;
        this.map = mapView.getMap();
    }

    /**
     * The default is written back into the field, so every later read returns the same label until
     * setAddressFrom replaces it.
     */
    public String getAddressFrom() {
        if (addressFrom == null || addressFrom.isEmpty()) {
            addressFrom = "当前位置";
        }
        return addressFrom;
    }

    /**
     * 设置起点地址
     *
     * @param addressFrom
     */
    public XNavigationUtils setAddressFrom(String addressFrom) {
        this.addressFrom = addressFrom;
        return this;
    }

    /**
     * Like getAddressFrom, the default end label is stored on first read and becomes the end
     * marker's title.
     */
    public String getAddressTo() {
        if (addressTo == null || addressTo.isEmpty()) {
            addressTo = "目的地";
        }
        return addressTo;
    }

    /**
     * 设置终点简短地址
     *
     * @param addressTo
     */
    public XNavigationUtils setAddressTo(String addressTo) {
        this.addressTo = addressTo;
        return this;
    }

    public String getAddressToDetail() {
        return addressToDetail;
    }

    /**
     * 设置终点地址详情
     *
     * @param addressToDetail
     */
    public XNavigationUtils setAddressToDetail(String addressToDetail) {
        this.addressToDetail = addressToDetail;
        return this;
    }

    public AMap getAmap() {
        return map;
    }

    /**
     * Replaced by a new adapter on every afterGetRouteFinish call, whether the search succeeded or
     * not.
     */
    private InfoWinAdapter mAdapterInfoWin;
    /**
     * Shared by every adapter this object creates and never set back to true. Only the first info
     * window click in this object's lifetime is ignored, and every later click opens the popup.
     */
    private boolean isFirstClick = true;
    /**
     * Stays null unless setTimeView is called. When it is null, afterGetRouteFinish skips every
     * time update.
     */
    private TextView timeView;

    /**
     * The view is made visible at once, before any route has been found.
     */
    public XNavigationUtils setTimeView(TextView timeView) {
        this.timeView = timeView;
        this.timeView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 导航路线
     *
     * @param type
     * @param seachCity 仅在公交车样式下使用，查询该城市公交路线
     */
    public void navigation(EnumNavigationType type, String seachCity) {
        // Any AMapException thrown in this block is only printed. No query is sent and the current
        // overlay stays on the map.
        try {
            //起点：纬度，经度   终点：纬度，经度
            double[][] latLng2 = new double[][]{
                    {getLatLngFrom().latitude, getLatLngFrom().longitude},
                    {getLatLngTo().latitude, getLatLngTo().longitude}
            };
            routeSearch = new RouteSearch(activity);
            // A single listener handles all four modes. Each typed callback forwards to
            // onRouteSearch, which tells the modes apart with instanceof.
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult result, int rCode) {
                    onRouteSearch(result, rCode);
                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
                    onRouteSearch(result, rCode);
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
                    onRouteSearch(result, rCode);
                }

                @Override
                public void onRideRouteSearched(RideRouteResult result, int rCode) {
                    onRouteSearch(result, rCode);
                }

                // rCode is never read. Success depends only on whether the result has a non-empty
                // path list, and only path 0 is drawn.
                public void onRouteSearch(RouteResult result, int rCode) {
                    // The old route is removed before the new result is checked. A search that
                    // finds no path therefore leaves the map with no route.
                    removeLastRoute();
                    MyRouteOverlay routeOverlay = null;
                    List paths = null;
                    if (result instanceof WalkRouteResult) {
                        paths = ((WalkRouteResult) result).getPaths();
                    } else if (result instanceof BusRouteResult) {
                        paths = ((BusRouteResult) result).getPaths();
                    } else if (result instanceof DriveRouteResult) {
                        paths = ((DriveRouteResult) result).getPaths();
                    } else if (result instanceof RideRouteResult) {
                        paths = ((RideRouteResult) result).getPaths();
                    }
                    // A null result, a null path list and an empty path list (the else branch at
                    // 205) all end in afterGetRouteFinish with false.
                    if (result != null && paths != null) {
                        if (paths.size() > 0) {
                            Path path = (Path) paths.get(0);
                            if (result instanceof WalkRouteResult) {
                                routeOverlay = new MyWalkRouteOverlay(activity,
                                        getAmap(), (WalkPath) path,
                                        result.getStartPos(),
                                        result.getTargetPos());
                            } else if (result instanceof BusRouteResult) {
                                routeOverlay = new MyBusRouteOverlay(activity,
                                        getAmap(), (BusPath) path,
                                        result.getStartPos(),
                                        result.getTargetPos());
                            } else if (result instanceof DriveRouteResult) {
                                routeOverlay = new MyDrivingRouteOverlay(activity,
                                        getAmap(), (DrivePath) path, result.getStartPos(),
                                        result.getTargetPos(), null);
                            } else if (result instanceof RideRouteResult) {
                                routeOverlay = new MyRideRouteOverlay(activity,
                                        getAmap(), (RidePath) path, result.getStartPos(),
                                        result.getTargetPos());
                            }
                            // The overlay is added before zoomToSpan so that the camera fits the
                            // route that was just drawn.
                            routeOverlay.addToMap();
                            routeOverlay.zoomToSpan();
                            lastRouteOverlay = routeOverlay;
                            // Node icons are hidden after the new overlay is stored.
                            // afterGetRouteFinish then reads this same field to reach the start
                            // and end markers.
                            lastRouteOverlay.setNodeIconVisibility(false);
                            afterGetRouteFinish(result, true);
                        } else {
                            afterGetRouteFinish(result, false);
                        }
                    } else {
                        afterGetRouteFinish(result, false);
                    }
                }
            });
            // seachCity is used only in the Bus case. A null type makes the switch throw a
            // NullPointerException, which the AMapException catch does not handle.
            switch (type) {
                case Walk:
                    walkRoute(latLng2);
                    break;
                case Ride:
                    rideRoute(latLng2);
                    break;
                case Bus:
                    trafficRoute(latLng2, seachCity);
                    break;
                case Car:
                    driverRoute(latLng2);
                    break;
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 步行规划路线
     */
    public void walkRoute(double[][] endPointPos) {
        // Row 0 of the array is the start and row 1 is the end, each as latitude then longitude.
        // The result arrives later through the listener set up in navigation().
        final RouteSearch.WalkRouteQuery walkRouteQuery = new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(new LatLonPoint(endPointPos[0][0], endPointPos[0][1]), new LatLonPoint(endPointPos[1][0], endPointPos[1][1])));
        routeSearch.calculateWalkRouteAsyn(walkRouteQuery);
    }

    /**
     * 骑行规划路线
     * <p>
     * 起点：纬度，经度   终点：纬度，经度
     */
    public void rideRoute(double[][] endPointPos) {
        final RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(new RouteSearch.FromAndTo(new LatLonPoint(endPointPos[0][0], endPointPos[0][1]), new LatLonPoint(endPointPos[1][0], endPointPos[1][1])));
        // This is asynchronous like the walk query. The ride result reaches onRideRouteSearched.
        routeSearch.calculateRideRouteAsyn(rideRouteQuery);
    }

    /**
     * 公交规划路线
     */
    public void trafficRoute(double[][] endPointPos, String city) {
        // With no city, only a toast appears and no query is sent. The listener never fires, so
        // the previous route and time text stay unchanged.
        if (city == null || city.isEmpty()) {
            Toast.makeText(activity, "city is null", Toast.LENGTH_SHORT).show();
            return;
        }
        //citycode为搜索城市的名称，可以为中文城市名称，比如北京市；也可以为城市区号，比如北京市区号是010。
        RouteSearch.BusRouteQuery busRouteQuery = new RouteSearch.BusRouteQuery(new RouteSearch.FromAndTo(new LatLonPoint(endPointPos[0][0], endPointPos[0][1]), new LatLonPoint(endPointPos[1][0], endPointPos[1][1])), 0,//换乘推荐模式
                city, 1);
        // The bus result arrives through onBusRouteSearched. Its minutes come from
        // getBusRouteDetail, not from a single path duration.
        routeSearch.calculateBusRouteAsyn(busRouteQuery);
    }

    /**
     * 开车（汽车）规划路线
     */
    public void driverRoute(double[][] endPointPos) {
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(new LatLonPoint(endPointPos[0][0], endPointPos[0][1]), new LatLonPoint(endPointPos[1][0], endPointPos[1][1])),
                0,
                null, null, "");
        // The drive result reaches onDriveRouteSearched and its time is taken from getDriveTime.
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    /**
     * Setting the field to null makes repeated calls harmless. Only the overlay's own
     * removeFromMap clears the map.
     */
    public void removeLastRoute() {
        if (lastRouteOverlay != null) {
            lastRouteOverlay.removeFromMap();
            lastRouteOverlay = null;
        }
    }

    /**
     * 重要节点，表示每次路径规划完成之后的回调
     *
     * @param result
     */
    protected void afterGetRouteFinish(RouteResult result, boolean isSuccess) {
        // The adapter is installed before the early returns below. A failed search still replaces
        // the map's info window adapter.
        mAdapterInfoWin = new InfoWinAdapter(activity);
        getAmap().setInfoWindowAdapter(mAdapterInfoWin);
        mAdapterInfoWin.setResponse(new OnMyResponseLocation() {
            @Override
            public void onClick(Object data) {
                super.onClick(data);
                if (isFirstClick) {
                    isFirstClick = false;
                    return;
                }
                showPop();
            }
        });
        // After a failed search removeLastRoute has already cleared the field, so the method stops
        // here and timeView keeps its old text.
        if (lastRouteOverlay == null) {
            return;
        }
        if (lastRouteOverlay.endMarker == null) {
            return;
        }
        if (lastRouteOverlay.startMarker == null) {
            return;
        }
        // The end marker gets the short address as its title and the detail as its snippet. The
        // start marker gets the start label and an empty snippet.
        lastRouteOverlay.startMarker.showInfoWindow();
        lastRouteOverlay.endMarker.showInfoWindow();
        lastRouteOverlay.endMarker.setTitle(getAddressTo());
        lastRouteOverlay.endMarker.setSnippet(getAddressToDetail());
        lastRouteOverlay.startMarker.setTitle(getAddressFrom());
        lastRouteOverlay.startMarker.setSnippet("");
        KLog.d(result.describeContents() + "    " + result.toString());
        // For walking, this block only logs the first path's duration and distance. The time text
        // is set in the last block.
        if (result instanceof WalkRouteResult) {
            WalkRouteResult walkRouteResult = (WalkRouteResult) result;
            List<WalkPath> walkPaths = walkRouteResult.getPaths();
            WalkPath walkPath = walkPaths.get(0);
            KLog.d(walkPath.getDuration() + "   -----------  " + walkPath.getDistance());
            System.out.println();
        }
        if (result instanceof DriveRouteResult) {
            DriveRouteResult driveRouteResult = (DriveRouteResult) result;
            if (timeView != null) {
                // The drive time is path 0's duration in whole minutes, followed by a fixed unit
                // suffix.
                timeView.setText(getDriveTime(driveRouteResult) + "分钟");
            }
        }
        if (result instanceof BusRouteResult) {
            BusRouteResult busRouteResult = (BusRouteResult) result;
            if (timeView != null) {
                // The bus time is the sum of each step's minutes, so it can differ from the path's
                // total duration.
                timeView.setText(getBusRouteDetail(busRouteResult) + "分钟");
            }
        }
        if (result instanceof RideRouteResult) {
            RideRouteResult rideRouteResult = (RideRouteResult) result;
            if (timeView != null) {
                timeView.setText(getRideTime(rideRouteResult) + "分钟");
            }
        }
        if (result instanceof WalkRouteResult) {
            WalkRouteResult walkRouteResult = (WalkRouteResult) result;
            if (timeView != null) {
                timeView.setText(getWalkTime(walkRouteResult) + "分钟");
            }
        }
    }

    private void showPop() {
        // The popup offers cancel and two external navigation choices. Each choice closes the
        // popup and then passes latLngTo, which falls back to its default coordinate only if
        // getLatLngTo ran before a value was set.
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil(activity, R.layout.pop_select_navigation);
        popupWindowUtil.showPopupWindow(activity);
        popupWindowUtil.getContentView().findViewById(R.id.cancleView).setOnClickListener(view -> popupWindowUtil.dismiss());
        popupWindowUtil.getContentView().findViewById(R.id.baiduView).setOnClickListener(view -> {
            popupWindowUtil.dismiss();
            NavigationUtils.NavigationBaidu(activity, latLngTo);
        });
        popupWindowUtil.getContentView().findViewById(R.id.gaodeView).setOnClickListener(view -> {
            popupWindowUtil.dismiss();
            NavigationUtils.NavigationGaode(activity, latLngTo);
        });
    }

    /**
     * Duration is taken in seconds from path 0 only. With a null result, null paths or an empty
     * list it stays 0, so the text reads 0 minutes.
     */
    private int getRideTime(RideRouteResult rideRouteResult) {
        long distanceOfOne = 0;
        if (rideRouteResult != null
                && rideRouteResult.getPaths() != null) {
            if (rideRouteResult.getPaths().size() > 0) {
                RidePath busPathOfFirst = rideRouteResult.getPaths().get(0);
                distanceOfOne = busPathOfFirst.getDuration();
                KLog.d("---------------   " + distanceOfOne);
            }
        }
        // The division keeps the fraction, so minutes are rounded to the nearest whole minute. For
        // example, 119 s gives 2 and 59 s gives 1.
        return Math.round(distanceOfOne / 60f);
    }

    /**
     * Works the same way as getRideTime. For example, 150 s gives 150 / 60 = 2.5, which rounds to
     * 3, and a result with no path gives 0.
     */
    private long getWalkTime(WalkRouteResult walkRouteResult) {
        long distanceOfOne = 0;
        if (walkRouteResult != null
                && walkRouteResult.getPaths() != null) {
            if (walkRouteResult.getPaths().size() > 0) {
                WalkPath busPathOfFirst = walkRouteResult.getPaths().get(0);
                distanceOfOne = busPathOfFirst.getDuration();
                KLog.d("---------------   " + distanceOfOne);
            }
        }
        return Math.round(distanceOfOne / 60f);
    }

    /**
     * Works the same way as getRideTime and uses path 0's duration. Math.round on a float returns
     * an int, which is widened to the long return type.
     */
    private long getDriveTime(DriveRouteResult driveRouteResult) {
        long distanceOfOne = 0;
        if (driveRouteResult != null
                && driveRouteResult.getPaths() != null) {
            if (driveRouteResult.getPaths().size() > 0) {
                DrivePath busPathOfFirst = driveRouteResult.getPaths().get(0);
                distanceOfOne = busPathOfFirst.getDuration();
                KLog.d("---------------   " + distanceOfOne);
            }
        }
        return Math.round(distanceOfOne / 60f);
    }

    /**
     * Adds up the walk and bus minutes of every step in path 0, building a readable description as
     * it goes. It returns 0 when there is no path.
     */
    private int getBusRouteDetail(BusRouteResult busRouteResult) {
        int minTotal = 0;
        if (busRouteResult != null
                && busRouteResult.getPaths() != null) {
            if (busRouteResult.getPaths().size() > 0) {
                BusPath busPath = busRouteResult.getPaths().get(0);
                List<BusStep> busSteps = busPath.getSteps();
                StringBuilder results = new StringBuilder();
                results.append("公交路线长度：");
                results.append(busPath.getBusDistance());
                results.append("  步行 长度");
                results.append(busPath.getWalkDistance());
                results.append("  线路长度：");
                results.append(busPath.getDistance());
                results.append("\n");
                // A step may have a walk part, a bus part or both, and each part that is present
                // adds to minTotal.
                for (BusStep step : busSteps) {
                    RouteBusWalkItem walkItem = step.getWalk();
                    if (walkItem != null) {
                        // Each part is rounded to whole minutes before it is summed. For
                        // example, two walks of 90 s add up to 4 minutes, not 3.
                        int min = Math.round(walkItem.getDuration() / 60f);
                        minTotal += min;
                        results.append("需要步行大约");
                        results.append(min);
                        results.append("分钟，步行");
                        results.append(walkItem.getDistance());
                        results.append("米\n");
                    }

                    RouteBusLineItem bus = step.getBusLine();
                    if (bus != null) {
                        int min = Math.round(bus.getDuration() / 60);
                        minTotal += min;
                        results.append("乘坐" + bus.getBusLineName());
                        results.append("需要大约" + min);
                        results.append("分钟，大约" + bus.getDistance());
                        results.append("米，经过" + bus.getPassStationNum());
                        results.append("站，从");
                        results.append(bus.getDepartureBusStation().getBusStationName());
                        results.append("上车，从");
                        // The departure and arrival station names are read without a null check,
                        // so each bus step is expected to carry both stations.
                        results.append(bus.getArrivalBusStation().getBusStationName());
                        results.append("下车");
                        results.append("\n");
                    }
                }
                // The description is only logged. The caller receives only the minute total.
                KLog.d("---------------   " + results);
            }
        }
        return minTotal;
    }

    /**
     * When no start has been set, a fixed default coordinate is stored. navigation() calls this
     * getter twice and gets the same object both times.
     */
    public LatLng getLatLngFrom() {
        if (latLngFrom == null) {
            latLngFrom = new LatLng(20.033740936391936, 110.32517980530355);
        }
        return latLngFrom;
    }

    /**
     * 设置起点坐标
     *
     * @param latLngFrom
     */
    public XNavigationUtils setLatLngFrom(LatLng latLngFrom) {
        this.latLngFrom = latLngFrom;
        return this;
    }

    /**
     * Works like getLatLngFrom for the end point. showPop reads the field directly, so it sees
     * this default only after this getter has run.
     */
    public LatLng getLatLngTo() {
        if (latLngTo == null) {
            latLngTo = new LatLng(19.98049750734948, 110.2779770403299);
        }
        return latLngTo;
    }

    /**
     * 设置终点坐标
     *
     * @param latLngTo
     */
    public XNavigationUtils setLatLngTo(LatLng latLngTo) {
        this.latLngTo = latLngTo;
        return this;
    }

    /**
     * The map view is released once and its field set to null, so a second call does nothing. The
     * overlay and routeSearch are left as they are.
     */
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }
}
