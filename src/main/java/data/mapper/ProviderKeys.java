package data.mapper;

/**
 * Each KEY_n wraps index n, and ModelProvider.get maps that index to a mapper. Keys and the
 * branches in get must stay in step.
 */
public abstract class ProviderKeys {
    public static final ModelProvider KEY_0;
    public static final ModelProvider KEY_1;
    public static final ModelProvider KEY_2;
    public static final ModelProvider KEY_3;
    public static final ModelProvider KEY_4;
    public static final ModelProvider KEY_5;
    public static final ModelProvider KEY_6;
    public static final ModelProvider KEY_7;
    public static final ModelProvider KEY_8;
    public static final ModelProvider KEY_9;
    public static final ModelProvider KEY_10;

    static {
        KEY_0 = new ModelProvider(0);
        KEY_1 = new ModelProvider(1);
        KEY_2 = new ModelProvider(2);
        KEY_3 = new ModelProvider(3);
        KEY_4 = new ModelProvider(4);
        KEY_5 = new ModelProvider(5);
        KEY_6 = new ModelProvider(6);
        KEY_7 = new ModelProvider(7);
        KEY_8 = new ModelProvider(8);
        KEY_9 = new ModelProvider(9);
        KEY_10 = new ModelProvider(10);
    }
}
