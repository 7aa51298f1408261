// Stand-in for the Anyline SDK's FlashControl (vendor SDK, not served by any registry): a control that switches the torch.
package at.bravalia.anyline.camera;

public interface FlashControl {
    enum Mode {
        ON, OFF, AUTO
    }

    void setCameraController(CameraController controller);

    void setAutoModeEnabled(boolean autoModeEnabled);

    void setFlashOnIfAuto(boolean isOn);

    void setMode(Mode mode);
}
