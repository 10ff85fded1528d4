package unnamed;

/**
 * Work a screen hands to BaseActivity's reward paths (showVipDialog and its joined names, and
 * loadGDTRewardVideo, which runs it once the video has loaded).
 */
public interface RewardCallback extends Runnable {
}
