// Stand-in for LinkPreview's PreviewMetaData: what a web page says about itself (see LinkPreview).
package com.overflowarchives.linkpreview;

public class PreviewMetaData {
  private final String url;
  private final String title;
  private final String description;
  private final String sitename;
  private final String imageurl;
  private final String favicon;

  PreviewMetaData(String url, String title, String description, String sitename, String imageurl, String favicon) {
    this.url = url;
    this.title = title;
    this.description = description;
    this.sitename = sitename;
    this.imageurl = imageurl;
    this.favicon = favicon;
  }

  public String getUrl() { return url; }
  public String getTitle() { return title; }
  public String getDescription() { return description; }
  public String getSitename() { return sitename; }
  public String getImageurl() { return imageurl; }
  public String getFavicon() { return favicon; }
}
