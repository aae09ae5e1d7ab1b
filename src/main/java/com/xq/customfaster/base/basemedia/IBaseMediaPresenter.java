/*
 * Lets a presenter ask the system for pictures, videos or other files, or a new photo, and get
 * them back as local files. getMedia on the interface passes to the MediaDelegate, which records
 * the request, builds a picker intent (wrapped in a chooser with a camera option when asked) and
 * launches it through a launcher registered at construction. onResult gathers the returned uris,
 * copies each into the cache, and hands the list to onReceiveMedia or onReceiveFile, or the photo
 * to onReceiveCamera. Only one request is tracked at a time: its fields are shared between
 * getMedia and onResult.
 */
package com.xq.customfaster.base.basemedia;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.xq.androidfaster.util.tools.Utils;
import com.xq.customfaster.base.base.ICustomBaseBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A presenter that lets the user pick pictures, videos or files, or take a photo. getMedia opens
 * the system picker; what the user chose arrives in the MediaDelegate's onReceive methods as
 * files copied into the app's cache.
 */
public interface IBaseMediaPresenter {

    MediaDelegate getMediaDelegate();

    /**
     * Opens the picker. mediaType is 0 for pictures, 1 for videos, any other value for any file;
     * requestCode comes back with the result; up to maxCount items are taken; with showCamera
     * (pictures only) the camera is offered too.
     */
    default void getMedia(int mediaType, int requestCode, int maxCount, boolean showCamera) {
        getMediaDelegate().getMedia(mediaType, requestCode, maxCount, showCamera);
    }

    /**
     * Holds the single pending request; a second getMedia before the first result arrives
     * overwrites mediaType, requestCode, maxCount and cameraFile.
     */
    abstract class MediaDelegate {

        private static final int MEDIA_IMAGE = 0;
        private static final int MEDIA_VIDEO = 1;

        private final IBaseMediaPresenter owner;
        private final ActivityResultLauncher<Intent> launcher;
        private int mediaType;
        private int requestCode;
        private int maxCount;
        private File cameraFile;

        /**
         * Must be created before the owner (an Activity or Fragment) is started, e.g. as a field.
         */
        public MediaDelegate(IBaseMediaPresenter owner) {
            this.owner = owner;
            // The cast requires owner to be an Activity or Fragment; registration has to happen
            // before it starts, which is why this is done in the constructor.
            launcher = ((ActivityResultCaller) owner).registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), this::onResult);
        }

        /**
         * A photo taken with the camera.
         */
        protected void onReceiveCamera(File file, int requestCode) {
        }

        /**
         * Files picked with a mediaType other than pictures and videos.
         */
        protected void onReceiveFile(List<File> files, int requestCode) {
        }

        /**
         * Pictures or videos picked.
         */
        protected void onReceiveMedia(List<File> files, int requestCode) {
        }

        void getMedia(int mediaType, int requestCode, int maxCount, boolean showCamera) {
            this.mediaType = mediaType;
            this.requestCode = requestCode;
            // A maxCount of 0 or less is treated as 1, so no multiple selection is offered and
            // only the first returned uri is kept.
            this.maxCount = Math.max(maxCount, 1);
            // Cleared so that a photo file from an earlier request is never reported for this one.
            cameraFile = null;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mediaType == MEDIA_IMAGE ? "image/*" : mediaType == MEDIA_VIDEO ? "video/*" : "*/*");
            if (this.maxCount > 1)
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            Intent intent = pick;
            // The camera is only offered for pictures; the chooser shows the picker with the
            // camera as an extra initial choice.
            if (showCamera && mediaType == MEDIA_IMAGE) {
                Context context = getContext();
                File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(context, Utils.getFileProviderAuthority(), file);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The camera writes straight into this file instead of returning a uri, so
                // onResult checks the file afterwards.
                cameraFile = file;
                intent = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
            launcher.launch(intent);
        }

        private void onResult(ActivityResult result) {
            // A cancelled or failed result is dropped without calling any onReceive method.
            if (result.getResultCode() != Activity.RESULT_OK)
                return;
            List<Uri> uris = new ArrayList<>();
            Intent data = result.getData();
            if (data != null) {
                // Multiple selections arrive as ClipData, a single one in getData.
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++)
                        uris.add(clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            // No uris means the camera was used or nothing was returned; the photo is only
            // reported if the file actually has bytes.
            if (uris.isEmpty()) {
                if (cameraFile != null && cameraFile.length() > 0)
                    onReceiveCamera(cameraFile, requestCode);
                return;
            }
            List<File> files = new ArrayList<>();
            // Extra items are cut off, e.g. 5 picked with maxCount 3 keeps the first 3. Items that
            // fail to copy are skipped, so the list may be shorter or even empty and is still
            // delivered.
            for (Uri uri : uris.subList(0, Math.min(uris.size(), maxCount))) {
                File file = copyToCache(uri, files.size());
                if (file != null)
                    files.add(file);
            }
            if (mediaType == MEDIA_IMAGE || mediaType == MEDIA_VIDEO)
                onReceiveMedia(files, requestCode);
            else
                onReceiveFile(files, requestCode);
        }

        private File copyToCache(Uri uri, int index) {
            Context context = getContext();
            // A file: uri is used in place rather than copied, but one whose canonical path lies
            // under the app's own data directory yields null and is skipped.
            if ("file".equals(uri.getScheme())) {
                try {
                    File picked = new File(uri.getPath()).getCanonicalFile();
                    String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
                    return picked.getPath().startsWith(dataDir + File.separator) ? null : picked;
                } catch (IOException e) {
                    return null;
                }
            }
            // The time plus the running index keeps names distinct when several items are copied
            // in the same millisecond.
            File file = new File(context.getCacheDir(), "media_" + System.currentTimeMillis() + "_" + index);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                // openInputStream may return null, in which case this item is skipped.
                if (in == null)
                    return null;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1)
                    out.write(buffer, 0, n);
                return file;
            } catch (IOException e) {
                return null;
            }
        }

        private Context getContext() {
            // Assumes the owner also implements ICustomBaseBehavior.
            return ((ICustomBaseBehavior) owner).getContext();
        }
    }
}
