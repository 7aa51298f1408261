package app.reflect;

/**
 * クラスローダを保持する
 */
public final class ClassLoaderHolder {

    /**
     * クラスローダ
     */
    public final ClassLoader classLoader;

    /**
     * コンストラクタ
     *
     * @param classLoader クラスローダ
     */
    public ClassLoaderHolder(ClassLoader classLoader) {
        // The loader is stored as given, with no null check.
        this.classLoader = classLoader;
    }
}
