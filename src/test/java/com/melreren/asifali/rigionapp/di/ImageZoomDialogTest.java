/*
 * Robolectric test that shows ImageZoomDialog over a bare activity and checks three things: its
 * preview loads the given path under the base image address, the close button reports that path
 * with a tag through the callback, and showMessage posts a toast.
 */
package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {
    @Test
    public void previewsClosesAndShowsMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The shared ImageLoader is set up before the dialog shows so that the preview load can
        // start.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        String[] got = new String[2];
        ImageZoomDialog dialog = ImageZoomDialog.newInstance("photos/1.jpg", (path, tag) -> { got[0] = path; got[1] = tag; });
        dialog.show(activity.getFragmentManager(), null);
        // Runs the show transaction at once so that getDialog and its views exist below.
        activity.getFragmentManager().executePendingTransactions();
        Dialog shown = dialog.getDialog();

        ImageView preview = shown.findViewById(R.id.image_preview);
        // startsWith allows for extra text the loader may keep after the address.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(preview).startsWith(GlobalConstants.BASE_IMAGE_URL + "photos/1.jpg"));
        shown.findViewById(com.melreren.VengaraTrends.R.id.closebtn).performClick();
        // The array catches both callback arguments; the tag is the exact string the dialog sends
        // on close.
        assertArrayEquals(new String[] {"photos/1.jpg", "Closs"}, got);
        dialog.showMessage("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
