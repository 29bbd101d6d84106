/*
 * Wraps a native message object behind a Java proxy: each instance holds a reference number
 * registered with Seq, and every accessor is a native call that reads or writes that object. An
 * instance either allocates a new native object through __New or adopts a reference number that
 * already exists, and loading the class first forces DMessage_2 to initialize so the native side
 * is ready. equals, hashCode and toString read the same set of getters and delegate reply-to
 * messages and media resources to those objects' own methods. Most fields have get/set accessors
 * plus gt and st variants, and the st variants return a Message so that calls can be chained.
 */
package DMessage;

import CoreError.CompositableError;

import RenbeBex.Time;

import SelriMex.MediaResource;

import go.Seq;

import java.util.Arrays;

/**
 * Represents a Message object
 */
public final class Message implements Seq.Proxy {
	/**
	 * Identifies the native object this proxy stands for; it is set once in a constructor and
	 * never changes.
	 */
	private final int refnum;

	static {
		// Calling touch() forces DMessage_2's static block to run before any native method of this
		// class is used.
		DMessage_2.touch();
	}

	/**
	 * Raises the native-side reference count for this proxy and hands back the same number, so the
	 * object can be passed across the binding.
	 */
	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Adopts a reference number that already exists, such as one returned from a native call, and
	 * registers this proxy with Seq under it.
	 */
	Message(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	/**
	 * Allocates a fresh native object through __New and then registers this proxy for the returned
	 * number.
	 */
	public Message() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	private static native int __New();

	/**
	 * Equality is by field values, not by reference number, so two proxies of different native
	 * objects can be equal. Every getter is a native call, and a mismatch returns false at the
	 * first differing field.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Message)) {
			return false;
		}
		Message that = (Message) o;
		if (getClientMessageId() != that.getClientMessageId()) return false;
		if (getPeerMessageId() != that.getPeerMessageId()) return false;
		String thisIdentifier = getIdentifier();
		String thatIdentifier = that.getIdentifier();
		// Null-safe string comparison: two null identifiers count as equal, while null versus
		// non-null counts as unequal; the same pattern is repeated for the other string and object
		// fields.
		if (thisIdentifier == null) {
			if (thatIdentifier != null) return false;
		} else if (!thisIdentifier.equals(thatIdentifier)) return false;
		if (getChatId() != that.getChatId()) return false;
		if (getFrom() != that.getFrom()) return false;
		if (getTo() != that.getTo()) return false;
		if (getReplyTo() != that.getReplyTo()) return false;
		// Reply-to messages are compared with this same equals, so a chain of replies is walked
		// down link by link until one side ends in null.
		Message thisReplyToMessage = getReplyToMessage();
		Message thatReplyToMessage = that.getReplyToMessage();
		if (thisReplyToMessage == null) {
			if (thatReplyToMessage != null) return false;
		} else if (!thisReplyToMessage.equals(thatReplyToMessage)) return false;
		if (getType() != that.getType()) return false;
		if (getTargetType() != that.getTargetType()) return false;
		if (getSystemAction() != that.getSystemAction()) return false;
		if (getSystemActionObjectId() != that.getSystemActionObjectId()) return false;
		String thisText = getText();
		String thatText = that.getText();
		if (thisText == null) {
			if (thatText != null) return false;
		} else if (!thisText.equals(thatText)) return false;
		if (getEncryptionMethod() != that.getEncryptionMethod()) return false;
		if (getMediaResourceId() != that.getMediaResourceId()) return false;
		// Media resources are compared through MediaResource.equals, with the same null handling
		// as the strings.
		MediaResource thisMediaResource = getMediaResource();
		MediaResource thatMediaResource = that.getMediaResource();
		if (thisMediaResource == null) {
			if (thatMediaResource != null) return false;
		} else if (!thisMediaResource.equals(thatMediaResource)) return false;
		if (getViewType() != that.getViewType()) return false;
		if (getUnreadMessages() != that.getUnreadMessages()) return false;
		if (getIsMyMessage() != that.getIsMyMessage()) return false;
		if (getIsFake() != that.getIsFake()) return false;
		if (getIsFavorite() != that.getIsFavorite()) return false;
		if (getIsForwarded() != that.getIsForwarded()) return false;
		if (getIsSent() != that.getIsSent()) return false;
		if (getIsReceived() != that.getIsReceived()) return false;
		if (getIsRead() != that.getIsRead()) return false;
		if (getIsReadNotificationSent() != that.getIsReadNotificationSent()) return false;
		String thisSendError = getSendError();
		String thatSendError = that.getSendError();
		if (thisSendError == null) {
			if (thatSendError != null) return false;
		} else if (!thisSendError.equals(thatSendError)) return false;
		if (getDuration() != that.getDuration()) return false;
		if (getIsCallSuccess() != that.getIsCallSuccess()) return false;
		String thisLinksCoordinates = getLinksCoordinates();
		String thatLinksCoordinates = that.getLinksCoordinates();
		if (thisLinksCoordinates == null) {
			if (thatLinksCoordinates != null) return false;
		} else if (!thisLinksCoordinates.equals(thatLinksCoordinates)) return false;
		return true;
	}

	/**
	 * Hashes exactly the fields that equals compares, in the same order, so equal messages always
	 * produce equal hashes. Primitive values are boxed into the array, and a reply-to message adds
	 * its own hash recursively.
	 */
	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {
			getClientMessageId(), getPeerMessageId(), getIdentifier(), getChatId(), getFrom(), getTo(),
			getReplyTo(), getReplyToMessage(), getType(), getTargetType(), getSystemAction(),
			getSystemActionObjectId(), getText(), getEncryptionMethod(), getMediaResourceId(),
			getMediaResource(), getViewType(), getUnreadMessages(), getIsMyMessage(), getIsFake(),
			getIsFavorite(), getIsForwarded(), getIsSent(), getIsReceived(), getIsRead(),
			getIsReadNotificationSent(), getSendError(), getDuration(), getIsCallSuccess(),
			getLinksCoordinates()
		});
	}

	/**
	 * Builds "Name:value" pairs joined by commas; null strings print as "null" and the reply-to
	 * message prints its own full toString nested inside. For example, with only ClientMessageId
	 * set to 7, the output begins "Message{ClientMessageId:7,PeerMessageId:0," provided the other
	 * numeric fields read as zero.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Message{ClientMessageId:");
		sb.append(getClientMessageId()).append(",PeerMessageId:");
		sb.append(getPeerMessageId()).append(",Identifier:");
		sb.append(getIdentifier()).append(",ChatId:");
		sb.append(getChatId()).append(",From:");
		sb.append(getFrom()).append(",To:");
		sb.append(getTo()).append(",ReplyTo:");
		sb.append(getReplyTo()).append(",ReplyToMessage:");
		sb.append(getReplyToMessage()).append(",Type:");
		sb.append(getType()).append(",TargetType:");
		sb.append(getTargetType()).append(",SystemAction:");
		sb.append(getSystemAction()).append(",SystemActionObjectId:");
		sb.append(getSystemActionObjectId()).append(",Text:");
		sb.append(getText()).append(",EncryptionMethod:");
		sb.append(getEncryptionMethod()).append(",MediaResourceId:");
		sb.append(getMediaResourceId()).append(",MediaResource:");
		sb.append(getMediaResource()).append(",ViewType:");
		sb.append(getViewType()).append(",UnreadMessages:");
		sb.append(getUnreadMessages()).append(",IsMyMessage:");
		sb.append(getIsMyMessage()).append(",IsFake:");
		sb.append(getIsFake()).append(",IsFavorite:");
		sb.append(getIsFavorite()).append(",IsForwarded:");
		sb.append(getIsForwarded()).append(",IsSent:");
		sb.append(getIsSent()).append(",IsReceived:");
		sb.append(getIsReceived()).append(",IsRead:");
		sb.append(getIsRead()).append(",IsReadNotificationSent:");
		sb.append(getIsReadNotificationSent()).append(",SendError:");
		sb.append(getSendError()).append(",Duration:");
		sb.append(getDuration()).append(",IsCallSuccess:");
		sb.append(getIsCallSuccess()).append(",LinksCoordinates:");
		// The closing literal keeps a comma before the brace, so every output ends in ",}".
		sb.append(getLinksCoordinates()).append(",}");
		return sb.toString();
	}

	/**
	 * Returns a separate Message proxy produced by a native call; the code shown does not reveal
	 * how deeply nested objects are copied.
	 */
	public native Message copy();

	/**
	 * Each field below has get/set accessors plus gt/st variants; the st variants return a
	 * Message, which lets several assignments be chained.
	 */
	public final native int getType();
	public native int gtType();
	public final native void setType(int Value);
	public native Message stType(int Value);

	/**
	 * The getter that matches setSendError is declared further down, next to the Duration
	 * accessors.
	 */
	public native String gtSendError();
	public final native void setSendError(String Value);
	public native Message stSendError(String Value);

	public final native int getClientMessageId();
	public final native void setClientMessageId(int Value);
	public native int gtClientMessageId();
	public native Message stClientMessageId(int Value);

	public final native int getPeerMessageId();
	public final native void setPeerMessageId(int Value);
	public native int gtPeerMessageId();
	public native Message stPeerMessageId(int Value);

	public final native String getIdentifier();
	public final native void setIdentifier(String Value);
	public native String gtIdentifier();
	public native Message stIdentifier(String Value);

	public final native long getChatId();
	public final native void setChatId(long Value);
	public native long gtChatId();
	public native Message stChatId(long Value);

	public final native long getFrom();
	public final native void setFrom(long Value);
	public native long gtFrom();
	public native Message stFrom(long Value);

	public final native long getTo();
	public final native void setTo(long Value);
	public native long gtTo();
	public native Message stTo(long Value);

	public final native int getReplyTo();
	public final native void setReplyTo(int Value);
	public native int gtReplyTo();
	public native Message stReplyTo(int Value);

	/**
	 * A message can hold a nested reply-to Message, and equals, hashCode and toString all recurse
	 * into it.
	 */
	public final native Message getReplyToMessage();
	public final native void setReplyToMessage(Message Value);
	public native Message gtReplyToMessage();
	public native Message stReplyToMessage(Message Value);

	public final native int getTargetType();
	public final native void setTargetType(int Value);
	public native int gtTargetType();
	public native Message stTargetType(int Value);

	public final native int getSystemAction();
	public final native void setSystemAction(int Value);
	public native int gtSystemAction();
	public native Message stSystemAction(int Value);

	public final native long getSystemActionObjectId();
	public final native void setSystemActionObjectId(long Value);
	public native long gtSystemActionObjectId();
	public native Message stSystemActionObjectId(long Value);

	public final native String getText();
	public final native void setText(String Value);
	public native String gtText();
	public native Message stText(String Value);

	public final native int getEncryptionMethod();
	public final native void setEncryptionMethod(int Value);
	public native int gtEncryptionMethod();
	public native Message stEncryptionMethod(int Value);

	public final native long getMediaResourceId();
	public final native void setMediaResourceId(long Value);
	public native long gtMediaResourceId();
	public native Message stMediaResourceId(long Value);

	/**
	 * Media accessors deal in SelriMex.MediaResource objects, and MediaResourceId is a separate
	 * long field that is stored and compared on its own.
	 */
	public final native MediaResource getMediaResource();
	public final native void setMediaResource(MediaResource Value);
	public native MediaResource gtMediaResource();
	public native Message stMediaResource(MediaResource Value);

	public final native int getViewType();
	public final native void setViewType(int Value);
	public native int gtViewType();
	public native Message stViewType(int Value);

	public final native long getUnreadMessages();
	public final native void setUnreadMessages(long Value);
	public native long gtUnreadMessages();
	public native Message stUnreadMessages(long Value);

	public final native boolean getIsMyMessage();
	public final native void setIsMyMessage(boolean Value);
	public native boolean gtIsMyMessage();
	public native Message stIsMyMessage();

	public final native boolean getIsFake();
	public final native void setIsFake(boolean Value);
	public native boolean gtIsFake();
	public native Message stIsFake();

	public final native boolean getIsFavorite();
	public final native void setIsFavorite(boolean Value);
	public native boolean gtIsFavorite();
	public native Message stIsFavorite(boolean Value);

	public final native boolean getIsForwarded();
	public final native void setIsForwarded(boolean Value);
	public native boolean gtIsForwarded();
	public native Message stIsForwarded();

	public final native boolean getIsSent();
	public final native void setIsSent(boolean Value);
	public native boolean gtIsSent();
	public native Message stIsSent(boolean Value);

	public final native boolean getIsReceived();
	public final native void setIsReceived(boolean Value);
	public native boolean gtIsReceived();
	public native Message stIsReceived(boolean Value);

	public final native boolean getIsRead();
	public final native void setIsRead(boolean Value);
	public native boolean gtIsRead();
	public native Message stIsRead(boolean Value);

	public final native boolean getIsReadNotificationSent();
	public final native void setIsReadNotificationSent(boolean Value);
	public native boolean gtIsReadNotificationSent();
	public native Message stIsReadNotificationSent(boolean Value);

	public final native String getSendError();

	/**
	 * The getter and setter are called Duration, while the gt/st pair is called
	 * DurationInMilliSeconds.
	 */
	public final native long getDuration();
	public final native void setDuration(long Value);
	public native long gtDurationInMilliSeconds();
	public native Message stDurationInMilliSeconds(long Value);

	public final native boolean getIsCallSuccess();
	public final native void setIsCallSuccess(boolean Value);
	public native boolean gtIsCallSuccess();
	public native Message stIsCallSuccess(boolean Value);

	public final native String getLinksCoordinates();
	public final native void setLinksCoordinates(String Value);
	public native String gtLinksCoordinates();
	public native Message stLinksCoordinates(String Value);

	/**
	 * Classification checks by view type, each paired with an st method that takes no value and
	 * returns a Message.
	 */
	public native boolean isSystemMessage();
	public native Message stIsSystemMessage();

	public native boolean isTrashMessage();
	public native Message stIsTrashMessage();

	public native boolean isNotificationMessage();
	public native Message stIsNotificationMessage();

	public native boolean isNormalMessage();
	public native Message stIsNormalMessage();

	public native boolean isCallHistoryMessage();
	public native Message stIsCallHistoryMessage();

	/**
	 * Checks against the message type codes in DMessage_2, again paired with no-argument st
	 * methods.
	 */
	public native boolean isTypeSystem();
	public native Message stTypeSystem();

	public native boolean isTypeText();
	public native Message stTypeText();

	public native boolean isTypeImage();
	public native Message stTypeImage();

	public native boolean isTypeVideo();
	public native Message stTypeVideo();

	public native boolean isTypeAudio();
	public native Message stTypeAudio();

	public native boolean isTypeVoice();
	public native Message stTypeVoice();

	public native boolean isTypeFile();
	public native Message stTypeFile();

	/**
	 * Target type and system action checks are read-only and have no st counterparts.
	 */
	public native boolean isTargetTypeUser();

	public native boolean isTargetTypeGroup();

	public native boolean isTargetTypeChannel();

	public native boolean isSystemActionAddGroupChatMember();

	public native boolean isSystemActionRemoveGroupChatMember();

	public native boolean isSystemActionUpdateGroupChat();

	public native boolean isSystemActionRemoveGroupChat();

	public native boolean isSystemActionIncomeCallHistory();

	public native boolean isSystemActionOutgoingCallHistory();

	/**
	 * NotifyId has only gt/st accessors and is not part of equals, hashCode or toString.
	 */
	public native String gtNotifyId();
	public native Message stNotifyId(String Value);

	/**
	 * Returns a RenbeBex.Time object; it has no setter and plays no part in equality.
	 */
	public native Time gtSendRenbeBex();

	public native boolean isSetSendError();

	/**
	 * Takes a Java exception and returns a CoreError.CompositableError; isErrorSet and gtError
	 * read the error state back.
	 */
	public native CompositableError stError(Exception err);

	public native boolean isErrorSet();

	public native CoreError.Error gtError();

}
