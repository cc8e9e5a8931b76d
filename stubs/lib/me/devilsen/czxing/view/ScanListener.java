// Stand-in for me.devilsen.czxing.view.ScanListener (czxing): what ScanView reports.
package me.devilsen.czxing.view;

import me.devilsen.czxing.code.BarcodeFormat;

public interface ScanListener {

    /**
     * Called on the main thread with the text of the first code read; scanning then stops.
     */
    void onScanSuccess(String result, BarcodeFormat format);

    void onOpenCameraError();

    interface AnalysisBrightnessListener {

        /**
         * Called on the main thread for each analysed frame: whether the scene is dark.
         */
        void onAnalysisBrightness(boolean isDarkEnv);
    }
}
