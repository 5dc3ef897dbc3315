package app.logging;

public abstract class LoggerKeys {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final nj.a_2 CALL_LOGGER_KEY = new nj.a_2("CallLogger");
    public static final nj.a_2 DISABLE_LOGGING_KEY = new nj.a_2("DisableLogging");
}
