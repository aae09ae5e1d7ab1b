/*
 * Draws a QR code for a string into a bitmap, optionally overlays a centred logo, writes the
 * result to a file and can then show that file in an ImageView through Glide. The two
 * createQRImage overloads share the same pipeline: encode with UTF-8 and level H error correction,
 * map the bit matrix to black and white pixels, call addLogo, then compress to the target path.
 * showQrImage and showQrImage2 first obtain storage permission, then call createQRImage and, if it
 * returns true, rebuild the same output path and load it. showQrImage routes through showQrCode,
 * whose getFoldPath and getFileName defaults make the path match what it wrote.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.xq.androidfaster.util.tools.SDCardUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：二维码生成
 */
public class QRCodeImgTools {
    /**
     * @param content   填充内容
     * @param width     图片宽度
     * @param height    图片高度
     * @param logoBm    二维码中心的Logo图标（可以为null）
     * @param filePath  用于存储二维码图片的文件路径
     * @Return 生成二维码及保存文件是否成功
     */
    public static boolean createQRImage(String content, int width, int height,
                                        Bitmap logoBm, String filePath) {
        // The directory is created from filePath itself, while the image is written to filePath +
        // "qcode.jpg", so filePath needs a trailing separator to land inside it: "/sdcard/qr/"
        // gives "/sdcard/qr/qcode.jpg".
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // Empty or null content returns false before encoding, though the directory may
            // already have been created.
            if (content == null || "".equals(content)) {
                return false;
            }

            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 容错级别 这里选择最高H级别
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, height, hst);

            // Pixels are stored row by row at index y * width + x, so for width 200 the module at
            // x=3, y=2 goes to index 403; set modules become opaque black and the rest opaque
            // white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // 如果有logo文件, 添加logo
            if (logoBm != null) {
                // addLogo may return null, for example when drawing fails, which makes the null
                // check below skip writing so the method returns false.
                bitmap = QRCodeImgTools.addLogo(bitmap, logoBm);
            }
            boolean createSuccess = false;
            if (bitmap != null) {
                // Try-with-resources closes the stream even when compress throws, and the
                // IOException is caught below.
                try (FileOutputStream out = new FileOutputStream(filePath + "qcode" + ".jpg")) {
                    createSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                }
            }
            if (createSuccess) {
                return true;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on encoding or IO failure, on a null bitmap, or when compress reports failure.
        return false;
    }

    /**
     * @param content  填充内容
     * @param width    图片宽度
     * @param height   图片高度
     * @param logoBm   二维码中心的Logo图标（可以为null）
     * @param filePath 用于存储二维码图片的文件路径
     * @param fileName 生成二维码图片名称
     * @Return 生成二维码及保存文件是否成功
     */
    public static boolean createQRImage(String content, int width, int height,
                                        Bitmap logoBm, String filePath, String fileName) {
        // Null or empty arguments fall back to the SD card root and "/qrCode.png", so the default
        // output is the SD card path + "/qrCode.png"; showQrImage2 repeats these defaults when it
        // rebuilds the path to load.
        if (filePath == null || filePath.isEmpty()) {
            filePath = SDCardUtils.getSDCardPathByEnvironment();
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = "/qrCode.png";
        }
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            if (content == null || "".equals(content)) {
                return false;
            }

            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 容错级别 这里选择最高H级别
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, height, hst);

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // 如果有logo文件, 添加logo
            if (logoBm != null) {
                bitmap = QRCodeImgTools.addLogo(bitmap, logoBm);
            }
            boolean createSuccess = false;
            if (bitmap != null) {
                // The name is appended directly, so fileName must begin with a separator unless
                // filePath already ends with one.
                try (FileOutputStream out = new FileOutputStream(filePath + fileName)) {
                    createSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                }
            }
            if (createSuccess) {
                return true;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 在生成的二维码图片上方添加logo图片
     *
     * @param qrBm  原生成的二维码图片
     * @param logBm logo图片
     */
    private static Bitmap addLogo(Bitmap qrBm, Bitmap logBm) {
        // A null QR bitmap, or one with zero width or height, yields null, which callers treat as
        // failure; a missing or zero-sized logo returns the QR bitmap unchanged.
        if (qrBm == null) {
            return null;
        }
        if (logBm == null) {
            // 如果没有logo图片, 直接返回二维码图片
            return qrBm;
        }

        final int qrW = qrBm.getWidth();
        final int qrH = qrBm.getHeight();
        final int logoW = logBm.getWidth();
        final int logoH = logBm.getHeight();
        if (qrW == 0 || qrH == 0) {
            // 二维码图片尺寸出现0值返回null
            return null;
        }
        if (logoW == 0 || logoH == 0) {
            // logo尺寸出现0值, 直接返回二维码图片
            return qrBm;
        }

        // Scale that makes the logo one fifth of the QR width: for qrW = 500 and logoW = 200 it is
        // 500 / 5 / 200 = 0.5, so the logo is drawn 100 px wide.
        final float proportion = 1.0f * qrW / 5 / logoW;
        Bitmap bmRet = Bitmap.createBitmap(qrW, qrH, Bitmap.Config.ARGB_8888);
        try {
            Canvas qrCanvas = new Canvas(bmRet);
            qrCanvas.drawBitmap(qrBm, 0, 0, null);
            // Scaling about the centre keeps the logo centred: it is drawn at its full size
            // centred in unscaled coordinates, and the scale then shrinks it about that same
            // centre point.
            qrCanvas.scale(proportion, proportion, qrW / 2, qrH / 2);
            qrCanvas.drawBitmap(logBm, (qrW - logoW) / 2, (qrH - logoH) / 2,
                    null);
            qrCanvas.save();
            qrCanvas.restore();
        } catch (Exception e) {
            // Any drawing exception discards the partial bitmap, so the caller writes no file.
            bmRet = null;
            e.getStackTrace();
        }

        return bmRet;
    }

    public static void showQrImage2(Activity activity, String url, String fileName, String foldPath, ImageView imageView) {
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    KLog.d("成功授予gps限:");
                    if (QRCodeImgTools.createQRImage(url, 200, 200, null, foldPath, fileName)) {
                        // Disk caching is off because each call overwrites the file at the same
                        // path.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.color.transparent)
                                .fallback(R.mipmap.ic_gz)
                                .error(R.mipmap.ic_gz)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        String bannerUrl = (foldPath == null || foldPath.isEmpty() ? SDCardUtils.getSDCardPathByEnvironment() : foldPath)
                                + (fileName == null || fileName.isEmpty() ? "/qrCode.png" : fileName);
                        Glide.with(activity).load(bannerUrl).apply(requestOptions).into(imageView);
                    }
                })
                .onDenied(permissions -> KLog.d("拒绝授予gps权限::"))
                .start();
    }

    private static String getFileName(String fileName) {
        if (fileName == null) {
            return "qrCode.png";
        } else if (fileName.isEmpty()) {
            return "qrCode.png";
        } else {
            return fileName;
        }
    }

    private static String getFoldPath(String fileName) {
        if (fileName == null) {
            // A null or empty folder becomes the SD card root with a trailing "/", which pairs
            // with getFileName's "qrCode.png" (no leading slash) to form the same default path as
            // the createQRImage defaults.
            return SDCardUtils.getSDCardPathByEnvironment() + "/";
        } else if (fileName.isEmpty()) {
            return SDCardUtils.getSDCardPathByEnvironment() + "/";
        } else {
            return fileName;
        }
    }

    public static void showQrImage(Activity activity, String qrUrl, String fileName, String foldPath, ImageView imageView) {
        // When storage permission is already held, the code is generated at once without the
        // runtime request.
        if (AndPermission.hasPermissions(activity, Permission.Group.STORAGE)) {
            showQrCode(activity, qrUrl, fileName, foldPath, imageView);
        } else {
            AndPermission.with(activity)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        KLog.d("  ----------------- 成功授予权限:");
                        showQrCode(activity, qrUrl, fileName, foldPath, imageView);
                    })
                    .onDenied(permissions -> KLog.d("  ------------------------拒绝授予权限::"))
                    .start();
        }
    }

    private static void showQrCode(Activity activity, String qrUrl, String fileName, String foldPath, ImageView imageView) {
        // showQrCode renders at 500 x 500, while showQrImage2 renders at 200 x 200.
        if (QRCodeImgTools.createQRImage(qrUrl, 500, 500, null, getFoldPath(foldPath), getFileName(fileName))) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.transparent)
                    .fallback(R.mipmap.ic_gz)
                    .error(R.mipmap.ic_gz)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            String bannerUrl = getFoldPath(foldPath) + getFileName(fileName) == null ? "" : getFoldPath(foldPath) + getFileName(fileName);
            Glide.with(activity).load(bannerUrl).apply(requestOptions).into(imageView);
        }
    }
}
