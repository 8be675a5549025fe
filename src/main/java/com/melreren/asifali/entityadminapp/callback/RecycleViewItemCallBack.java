/*
 * Callback that reports a chosen item as a string plus a tag string.
 */
package com.melreren.asifali.entityadminapp.callback;

public interface RecycleViewItemCallBack {
    void onItemClick(String model, String tag);
}
