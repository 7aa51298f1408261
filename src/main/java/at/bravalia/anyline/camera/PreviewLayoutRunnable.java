package at.bravalia.anyline.camera;

/**
 * Helper class to notify the ViewParent of the preview view to
 * recalculate the layout.
 */
class PreviewLayoutRunnable implements Runnable {

    final CameraController1 controller;

    public PreviewLayoutRunnable(CameraController1 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Asks the parent to lay out again, for example after the preview size changes.
        this.controller.previewView.getParent().requestLayout();
    }
}
