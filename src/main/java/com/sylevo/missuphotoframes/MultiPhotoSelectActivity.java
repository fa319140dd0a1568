/*
 * Lists the album folder's files as paths for a grid. The path list is shared with the adapter and
 * refilled on every resume, so images saved meanwhile appear on return.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The album: a grid of the images that the editor saved, newest first.
 */
public class MultiPhotoSelectActivity extends Activity {
    /**
     * The same list object the adapter was given; it is cleared and refilled in place, never
     * replaced.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    MultiPhotoAdapter selectionList;

    /**
     * The app's folder under the public Pictures directory, where the editor saves.
     */
    static File albumFolder(Context context) {
        // EditActivity saves into this same folder, named after app_name under the public Pictures
        // directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_photo);
        GridView grid = (GridView) findViewById(R.id.photo_grid);
        selectionList = new MultiPhotoAdapter(this, this, imagePaths);
        grid.setAdapter(selectionList);
        grid.setOnItemClickListener(new MultiPhotoSelectItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        imagePaths.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the grid
        // empty.
        File[] images = albumFolder(this).listFiles();
        if (images != null) {
            // Newest first: second is compared with first, so files modified at 200 and 100 come
            // out with the one at 200 first.
            Arrays.sort(images, (first, second) -> Long.compare(second.lastModified(), first.lastModified()));
            for (File image : images) {
                imagePaths.add(image.getAbsolutePath());
            }
        }
        selectionList.notifyDataSetChanged();
    }
}
