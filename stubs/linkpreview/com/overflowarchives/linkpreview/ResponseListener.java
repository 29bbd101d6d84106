// Stand-in for LinkPreview's ResponseListener (com.overflowarchives.linkpreview, which no registry
// serves): receives a LinkPreview's result on the main thread.
package com.overflowarchives.linkpreview;

public interface ResponseListener {
  void onData(PreviewMetaData metaData);

  void onError(Exception e);
}
