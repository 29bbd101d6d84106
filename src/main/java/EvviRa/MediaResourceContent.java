/*
 * Wraps a Go-side record of one piece of media content as a Java proxy. The record holds ids, a
 * type, data and text, a URL, a MIME type, file and path names, and two download flags. The Java
 * object keeps only a reference number, and every getter, setter and chained st* call is native,
 * so it reads or writes the Go value. equals, hashCode and toString all read the same fourteen
 * fields through the get* accessors.
 */
package EvviRa;

import go.Seq;

import java.util.Arrays;

public final class MediaResourceContent implements Seq.Proxy {
	static {
		// Touching EvviRa_2 runs its static initializer, which calls Seq.touch and the native
		// _init, so the bindings exist before any constructor or native method of this class runs.
		EvviRa_2.touch();
	}
	
	/**
	 * Handle of the Go object this proxy stands for; it is fixed for the proxy's lifetime and is
	 * the only state kept on the Java side.
	 */
	private final int refnum;
	
	/**
	 * Adds a Go-side reference held by this proxy and hands back its number, so the Go object
	 * stays alive while Go code holds it.
	 */
	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Package-private, so only code in EvviRa can wrap a Go object that already exists under this
	 * refnum.
	 */
	MediaResourceContent(int refnum) {
		this.refnum = refnum;
		// Registering with Seq ties the Go object's lifetime to this Java object's reachability.
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Allocates a fresh Go value through __New, then registers it exactly as the wrapping
	 * constructor does.
	 */
	public MediaResourceContent() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int __New();
	
	/**
	 * Each st* method is declared to return a MediaResourceContent, which allows chains such as
	 * new MediaResourceContent().stType(EvviRa_2.ContentTypeImage).stUrl(u); whether the same
	 * object comes back is decided in native code.
	 */
	public native MediaResourceContent stContentId(long ContentId);
	
	public native MediaResourceContent stMediaResourceId(long MediaResourceId);
	
	public native MediaResourceContent stType(String Type);
	
	public native MediaResourceContent stData(String Data);
	
	public native MediaResourceContent stText(String Text);
	
	public native MediaResourceContent stMediaFileId(long MediaFileId);
	
	public native MediaResourceContent stUrl(String Url);
	
	public native MediaResourceContent stMimeType(String MimeType);
	
	public native MediaResourceContent stFileName(String FileName);
	
	public native MediaResourceContent stLocalPath(String LocalPath);
	
	public native MediaResourceContent stPreview(String Preview);
	
	public native MediaResourceContent stPath(String Path);
	
	public native MediaResourceContent stIsDownloaded(boolean IsDownloaded);
	
	public native MediaResourceContent stIsDownloadQueued(boolean IsDownloadQueued);
	
	/**
	 * Each get/set pair reads or writes one Go field; the gt* methods are separate native calls,
	 * and equals, hashCode and toString use only the get* forms.
	 */
	public final native long getContentId();
	
	public native long gtContentId();
	
	public final native void setContentId(long v);
	
	public final native long getMediaResourceId();
	
	public native long gtMediaResourceId();
	
	public final native void setMediaResourceId(long v);
	
	public final native String getType();
	
	public native String gtType();
	
	public final native void setType(String v);
	
	public final native String getData();
	
	public native String gtData();
	
	public final native void setData(String v);
	
	public final native String getText();
	
	public native String gtText();
	
	public final native void setText(String v);
	
	public final native long getMediaFileId();
	
	public native long gtMediaFileId();
	
	public final native void setMediaFileId(long v);
	
	public final native String getUrl();
	
	public native String gtUrl();
	
	public final native void setUrl(String v);
	
	public final native String getMimeType();
	
	public native String gtMimeType();
	
	public final native void setMimeType(String v);
	
	public final native String getFileName();
	
	public native String gtFileName();
	
	public final native void setFileName(String v);
	
	public final native String getLocalPath();
	
	public native String gtLocalPath();
	
	public final native void setLocalPath(String v);
	
	public final native String getPreview();
	
	public native String gtPreview();
	
	public final native void setPreview(String v);
	
	public final native String getPath();
	
	public native String gtPath();
	
	public final native void setPath(String v);
	
	public final native boolean getIsDownloaded();
	
	public native boolean gtIsDownloaded();
	
	public final native void setIsDownloaded(boolean v);
	
	public final native boolean getIsDownloadQueued();
	
	public native boolean gtIsDownloadQueued();
	
	public final native void setIsDownloadQueued(boolean v);
	
	public native boolean isTypeImage();
	
	@Override
	public boolean equals(Object o) {
		if(o==null || !(o instanceof MediaResourceContent)) {
			return false;
		}
		
		MediaResourceContent that = (MediaResourceContent)o;
		
		// ContentId:int64
		if(this.getContentId()!=that.getContentId()) {
			return false;
		}
		
		// MediaResourceId:int64
		if(this.getMediaResourceId()!=that.getMediaResourceId()) {
			return false;
		}
		
		// Type:string
		{
			// Strings compare by value: two nulls count as equal, and null against non-null does
			// not; the same pattern repeats for every string field below.
			final String a = this.getType();
			final String b = that.getType();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// Data:string
		{
			final String a = this.getData();
			final String b = that.getData();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// Text:string
		{
			final String a = this.getText();
			final String b = that.getText();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// MediaFileId:int64
		if(this.getMediaFileId()!=that.getMediaFileId()) {
			return false;
		}
		
		// Url:string
		{
			final String a = this.getUrl();
			final String b = that.getUrl();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// MimeType:string
		{
			final String a = this.getMimeType();
			final String b = that.getMimeType();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// FileName:string
		{
			final String a = this.getFileName();
			final String b = that.getFileName();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// LocalPath:string
		{
			final String a = this.getLocalPath();
			final String b = that.getLocalPath();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// Preview:string
		{
			final String a = this.getPreview();
			final String b = that.getPreview();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// Path:string
		{
			final String a = this.getPath();
			final String b = that.getPath();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// IsDownloaded:bool
		if(this.getIsDownloaded()!=that.getIsDownloaded()) {
			return false;
		}
		
		// IsDownloadQueued:bool
		if(this.getIsDownloadQueued()!=that.getIsDownloadQueued()) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects hash equally; longs and
		// booleans are boxed, true contributes 1231 and false 1237, and a null string contributes
		// 0.
		return Arrays.hashCode(new Object[]{
			getContentId(), getMediaResourceId(), getType(), getData(), getText(), getMediaFileId(), getUrl(), getMimeType(), getFileName(), getLocalPath(), getPreview(), getPath(), getIsDownloaded(), getIsDownloadQueued()
		});
	}
	
	@Override
	public String toString() {
		// Produces MediaResourceContent{ContentId:...,...,IsDownloadQueued:false,} with a comma
		// after every field including the last; null strings print as null.
		StringBuilder b = new StringBuilder();
		b.append("MediaResourceContent").append("{");
		
		b.append("ContentId:").append(getContentId()).append(",");
		
		b.append("MediaResourceId:").append(getMediaResourceId()).append(",");
		
		b.append("Type:").append(getType()).append(",");
		
		b.append("Data:").append(getData()).append(",");
		
		b.append("Text:").append(getText()).append(",");
		
		b.append("MediaFileId:").append(getMediaFileId()).append(",");
		
		b.append("Url:").append(getUrl()).append(",");
		
		b.append("MimeType:").append(getMimeType()).append(",");
		
		b.append("FileName:").append(getFileName()).append(",");
		
		b.append("LocalPath:").append(getLocalPath()).append(",");
		
		b.append("Preview:").append(getPreview()).append(",");
		
		b.append("Path:").append(getPath()).append(",");
		
		b.append("IsDownloaded:").append(getIsDownloaded()).append(",");
		
		b.append("IsDownloadQueued:").append(getIsDownloadQueued()).append(",");
		
		return b.append("}").toString();
	}
}
