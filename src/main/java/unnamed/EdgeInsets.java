package unnamed;

public interface EdgeInsets {
    float getBottom();

    float getLeft();

    float getRight();

    float getTop();
}
