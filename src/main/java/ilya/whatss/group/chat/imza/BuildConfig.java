package ilya.whatss.group.chat.imza;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
