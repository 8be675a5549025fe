/*
 * Holds the base address that relative image paths are appended to.
 */
package com.melreren.asifali;

public class GlobalConstants {
    public static final String BASE_IMAGE_URL = "http://localhost:8080/";
}
