package com.camerastream;

/**
 * Stands in for the camera streaming device SDK behind CameraActivity (camera capture and stream
 * push, unlocked by a licence key). No licence for it is held here, so its licence check refuses
 * every key.
 */
public class CameraStreamer {

    /**
     * Checks the SDK licence key; always false.
     */
    public boolean checkLicense(String key) {
        return false;
    }
}
