/*
 * Shows one image in a zoomable preview dialog, loaded from a base URL plus the given path. A
 * close button reports back through a callback. newInstance stores the path and callback in static
 * fields that onCreateDialog and the click handler read, so it must run first, and all instances
 * share the latest values.
 */
package com.melreren.asifali.rigionapp.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.melreren.asifali.entityadminapp.callback.RecycleViewItemCallBack;
import com.melreren.asifali.rigionapp.Utils.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageZoomDialog extends DialogFragment {
    public static String model;
    public static RecycleViewItemCallBack popupButtonCallback;

    /**
     * The arguments go into the static fields rather than the fragment's arguments, so a later
     * call replaces them for any dialog already showing.
     */
    public static ImageZoomDialog newInstance(String imageModel, RecycleViewItemCallBack popupButton) {
        ImageZoomDialog imageZoomDialog = new ImageZoomDialog();
        model = imageModel;
        popupButtonCallback = popupButton;
        return imageZoomDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View previewView = inflater.inflate(R.layout.gallery_image_fullscreen_preview, null);

        Uri.decode(model);

        TouchImageView ivPreview = previewView.findViewById(R.id.image_preview);

        Button closeButton = previewView.findViewById(com.melreren.VengaraTrends.R.id.closebtn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does not dismiss the dialog itself; the callback receives the image
                // path and the "Closs" tag and acts on them.
                popupButtonCallback.onItemClick(model, "Closs");
            }
        });

        ImageLoader.getInstance().displayImage(GlobalConstants.BASE_IMAGE_URL + model, ivPreview);

        builder.setView(previewView);

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared callback is cleared only on a real removal or when the activity finishes. A
        // destroy caused by recreation keeps it for the next instance.
        if (isRemoving() || getActivity().isFinishing()) popupButtonCallback = null;
    }

    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
