package unnamed;

/**
 * Width and height pair.
 */
public class Size {

    public static final Size ZERO = new Size(0, 0);

    /**
     * Width
     */
    public final int width;
    /**
     * Height
     */
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Create new size by divide current size by given constant.
     *
     * @param factor constant
     * @return new size instance
     */
    public Size divide(int factor) {
        // Integer division truncates, and factor 0 throws ArithmeticException; e.g. 5x3 divided by
        // 2 gives 2x1.
        return new Size(width / factor, height / factor);
    }

    public int getWidth() {
        return width;
    }

    /**
     * Get height.
     *
     * @return height
     */
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // Formats as _width_height, e.g. _640_480.
        return "_" + width + "_" + height;
    }

    /**
     * Create new size by scale current size by given constant.
     *
     * @param factor the scale factor
     * @return new size instance
     */
    public Size scale(float factor) {
        // The float product is truncated toward zero; e.g. 5x3 scaled by 0.5 gives 2x1.
        return new Size((int) (width * factor), (int) (height * factor));
    }
}
