package unnamed;

/**
 * What PauseOnScrollListener pauses while a list scrolls and resumes when it stops.
 */
public interface ScrollMediaController {
    void pause();

    void resume();
}
