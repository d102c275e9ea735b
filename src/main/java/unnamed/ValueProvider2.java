package unnamed;

public interface ValueProvider2 extends ValueSource {
    Object getValue();
}
