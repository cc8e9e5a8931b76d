/*
 * Fakes the device's camera side for Robolectric. install must run before the app looks for a
 * camera: it registers an activity that resolves ACTION_IMAGE_CAPTURE and mounts
 * MediaStoreProvider under the media store authority. answer then takes the capture intent the app
 * started, writes a small JPEG to its EXTRA_OUTPUT uri and returns RESULT_OK to the given
 * activity. When that uri belongs to the media store, the bytes land in the file recorded for the
 * row. record writes a fixed pseudo-random clip to the path a player activity was given and
 * returns the bytes for comparison.
 */
package cn.com.draralor.moaplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.robolectric.Robolectric;

/** The device's camera app, its video recorder and the media store they save into. */
final class Camera {

    static void install(Application app) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Without this entry, the package manager finds no activity for an image capture intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Answers the camera intent the app just started with a picture, as the camera app does. */
    static void answer(Application app, Activity from) throws IOException {
        Intent camera = shadowOf(app).getNextStartedActivity();
        // The content resolver opens the output uri; for a media store uri, this goes through
        // openFile on the provider below.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // A blank 64x48 bitmap compressed as JPEG at quality 90 is enough to give the app a
            // readable picture.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(from).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    /** The device's recorder: MediaRecorder writes no file under Robolectric, so the clip the player is given is written here. */
    static byte[] record(Activity player) throws IOException {
        byte[] clip = new byte[4096];
        // Seed 18 makes the 4096 bytes the same on every run, so a test can compare them with what
        // is uploaded.
        new Random(18).nextBytes(clip);
        Files.write(Paths.get(player.getIntent().getStringExtra("URL")), clip);
        return clip;
    }

    /** The device's media store: each inserted row is a file in the shared storage. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Row ids are 1-based positions in this list, and rows are never removed.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Files go under the public external storage directory named by the row's
            // RELATIVE_PATH; mkdirs creates it on first use.
            File dir = Environment.getExternalStoragePublicDirectory(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            // The file name is DISPLAY_NAME plus .jpg whatever the MIME type. For example,
            // DISPLAY_NAME IMG_1 under Pictures becomes Pictures/IMG_1.jpg.
            values.put(MediaStore.MediaColumns.DATA, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg").getPath());
            rows.add(values);
            // The returned uri ends in the new list size, so the first insert gets id 1.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        private ContentValues row(Uri uri) {
            String id = uri.getLastPathSegment();
            // Only a numeric last segment names a row: "3" maps to rows.get(2). Anything else
            // gives null.
            return id.matches("\\d+") ? rows.get(Integer.parseInt(id) - 1) : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            ContentValues row = row(uri);
            // A null projection yields a cursor with no columns.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[0]);
            if (row != null) {
                Object[] values = new Object[cursor.getColumnCount()];
                // A requested column the row lacks is filled with null.
                for (int i = 0; i < values.length; i++) values[i] = row.get(cursor.getColumnName(i));
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // MODE_CREATE is added to the requested mode, so a first write creates the file at the
            // row's DATA path.
            return ParcelFileDescriptor.open(new File(row(uri).getAsString(MediaStore.MediaColumns.DATA)),
                    ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deleting and updating change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
