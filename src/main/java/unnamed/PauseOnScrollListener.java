/*
 * List scroll listener that pauses a media controller while the list moves and resumes it once
 * scrolling stops. It then passes every callback on to an optional delegate. Touch-drag and fling
 * pause only if their constructor flag is set.
 */
package unnamed;

import android.widget.AbsListView;

public class PauseOnScrollListener implements  AbsListView.OnScrollListener {

	public ScrollMediaController controller;
	public final boolean pauseOnTouch;
	public final boolean pauseOnFling;
	public final AbsListView.OnScrollListener delegate;

	public PauseOnScrollListener(ScrollMediaController controller, boolean pauseOnTouch, boolean pauseOnFling) {
		this(controller, pauseOnTouch, pauseOnFling, null);
	}

	public PauseOnScrollListener(ScrollMediaController controller, boolean pauseOnTouch, boolean pauseOnFling, AbsListView.OnScrollListener delegate) {
		this.controller = controller;
		this.pauseOnTouch = pauseOnTouch;
		this.pauseOnFling = pauseOnFling;
		this.delegate = delegate;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			// Resume is called on every idle state, even when no pause came before it.
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				controller.resume();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				if (pauseOnTouch) {
					controller.pause();
				}
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				if (pauseOnFling) {
					controller.pause();
				}
				break;
		}
		// The delegate is called after the controller has been updated, so it sees the pause or
		// resume already applied.
		if (delegate != null) {
			delegate.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (delegate != null) {
			delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
