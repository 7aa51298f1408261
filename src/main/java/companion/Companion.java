package companion;

/**
 * The companion object R8 merged for the remote park library's singletons (AppUpdateChecker,
 * AppContextHolder, DeviceInfoDao, SettingRepository): each holder builds one with its own kind
 * number. Written from those callers, which only construct it; their instances are reached
 * through the holders' static instance fields.
 */
public final class Companion {
    public final int kind;

    public Companion(int kind, int marker) {
        this.kind = kind;
    }
}
