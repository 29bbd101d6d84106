/*
 * Holds the shared feed state in plain fields: the section shown, the reload flag, and one
 * FeedLocation with the last location feed and its filter. FeedByLocation's setters and
 * FeedManager's getters work on that same FeedLocation, so what the location filter screen stores
 * is exactly what getFeedResponseLocation and getLocation return. The feed and the filter are set
 * and reset separately, and nothing keeps them in step. shouldRefresh starts false and changes
 * only through setShouldRefresh.
 */
package zone.sfera.ui.feedsfera.utils;

import java.util.List;

import zone.sfera.ui.feedsfera.models.FeedPart;
import zone.sfera.ui.feedsfera.models.location.FeedLocation;
import zone.sfera.ui.feedsfera.models.location.FeedLocationFilter;

/**
 * In-memory FeedManager and FeedByLocation (Koin's feedManager single). The feed starts on all
 * content. In Java, as one getLocation() answers both interfaces (FeedManager's getLocation() and
 * FeedByLocation's location): the filter of the last location feed, null before the first.
 */
public final class FeedManagerImpl implements FeedManager, FeedByLocation {

    private ContentSection content = ContentSection.AllContent;
    private boolean shouldRefresh = false;
    private final FeedLocation feedLocation = new FeedLocation(null, null);

    @Override public ContentSection getContent() { return content; }
    @Override public void setContent(ContentSection content) { this.content = content; }
    @Override public void resetContent() { content = ContentSection.AllContent; }
    @Override public boolean getShouldRefresh() { return shouldRefresh; }
    @Override public void setShouldRefresh(boolean shouldRefresh) { this.shouldRefresh = shouldRefresh; }
    @Override public FeedLocationFilter getLocation() { return feedLocation.getFeedFilter(); }
    @Override public List<FeedPart.Feed> getFeedResponseLocation() { return feedLocation.getFeed(); }
    @Override public void setFeedLocation(List<FeedPart.Feed> feed) { feedLocation.setFeed(feed); }
    @Override public void setFeedLocationFilter(FeedLocationFilter filter) { feedLocation.setFeedFilter(filter); }
    @Override public void resetFeedLocation() { feedLocation.setFeed(null); }
    @Override public void resetFeedFilter() { feedLocation.setFeedFilter(null); }
}
