package belrofen.ielts_vocabulary;

/**
 * Permission name constants; the value is prefixed with the application package name.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Used to receive a cloud to device message.
         */
        public static final String C2D_MESSAGE = "belrofen.ielts_vocabulary.permission.C2D_MESSAGE";
    }
}
