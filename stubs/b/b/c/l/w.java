package b.b.c.l;

/** Stand-in for Firebase's InstanceIdResult (obfuscated). */
public final class w {
    private final String token;

    public w(String token) {
        this.token = token;
    }

    /** getToken. */
    public String a() {
        return token;
    }
}
