/*
 * Shared constants and a few mutable statics for the inbox module: intent extras and result codes,
 * server address and request tuning, preference key stems, XML tag names, and message action
 * flags.
 */
package com.zalveza.tconnect.local.inbox.util;

import java.util.Hashtable;

/*
    Class description : List of constants used by the inbox ui module.
 */
public class InboxConstants {

    //intent values
    public static final String EXTRA_MESSAGE_ID = "MessageId";
    public static final String EXTRA_POSITION = "position";
    /**
     * Request code for the details screen; the two result codes below (101 and 102) differ from it
     * and from each other.
     */
    public static final int REQUEST_DETAILS_CODE = 100;
    public static final String MESSAGE_DELETE_COMPLETE = "message_delete_complete";
    public static final String MESSAGE_DETAILS_SYNC_COMPLETE = "message_sync_details_complete";


    /**
     * Not final, so it is one process-wide value that any code can overwrite.
     */
    public static int MSG_POSITION = 0;
    public static final String ACTIVITY_RESULT = "activity_result";
    public static final int ACTIVITY_RESULT_DELETED = 101;
    public static final int ACTIVITY_RESULT_MODIFIED = 102;

    public static final String SERVER_ERROR = "server_error";
    public static final String MESSAGE_ERROR = "message_error";

    //server urls
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://inbox-api.example
    public static String INBOX_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";
    /**
     * Built once when the class loads, so a later change to INBOX_API_DOMAIN does not change this
     * URL.
     */
    public static final String INBOX_CLOUD_URL = INBOX_API_DOMAIN + "message";


    /**
     * 5 * 60 * 1000 = 300000 ms, a five-minute timeout.
     */
    public static final int SOCKET_TIMEOUT_MS = 5 * 60 * 1000;
    /**
     * Zero retries means each request is sent once; the backoff multiplier of 1 then has no
     * effect.
     */
    public static final int SOCKET_MAX_RETRIES = 0;
    public static final float SOCKET_BACKOFF_MULT = 1f;

    public static final String QUERY = "query";

    public static final String FCM_REGISTRATION_ID_PREF_KEY = "FCM_RegistrationID_pref_key";

    /**
     * Not final, so the connection string and hub name can be replaced at runtime.
     */
    public static String HubListenConnectionString = "Endpoint=sb://prodnhub.servicebus.windows.net/;SharedAccessKeyName=DefaultFullSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY>";
    public static String HubName = "<HUB_NAME>";

    //shared pref keys
    public static final String LAST_SYNCED_PREF_KEY = "MessageListLastSynced_pref_key";
    public static final String REGISTRATION_ID_PREF_KEY = "RegistrationID_pref_key";
    /**
     * Name of the private preferences file that InboxDataSaver opens for every read and write.
     */
    public static final String SHARED_PREF_NAME = "tkm_inbox";


    //parser constants
    public static final String XML_TAG_ALL_MESSAGE = "All";
    public static final String XML_TAG_SENDER_NAME = "SenderName";
    public static final String XML_TAG_SENT_ON = "SentOn";
    public static final String XML_TAG_SUBJECT = "Subject";
    public static final String XML_TAG_ISUNREAD = "IsUnread";
    public static final String XML_TAG_READ_MESSAGE_IDS = "Read";
    public static final String XML_TAG_DELETED_MESSAGE_IDS = "Deleted";
    public static final String XML_TAG_VIN = "VIN";
    public static final String XML_TAG_HEADER_LOGO = "ImageUrl";
    public static final String XML_TAG_MESSAGE_ID = "MessageId";
    public static final String XML_TAG_BODY = "Body";
    public static final String XML_TAG_FOOTER = "Footer";
    public static final String XML_TAG_ISLIKE = "IsLiked";
    public static final String XML_TAG_MESSAGE_ACTIONS = "MessageActions";
    public static final String XML_TAG_MESSAGE_ACTION_VALUES = "MessageActionValues";
    /**
     * Same tag value as XML_TAG_COMMENTS, so either name matches the same element.
     */
    public static final String XML_TAG_MESSAGE_COMMENT = "MessageComments";
    public static final String XML_TAG_COMMENTS = "MessageComments";
    public static final String XML_TAG_COMMENT_DATE = "CommentDate";
    public static final String XML_TAG_COMMENT_TEXT = "Text";
    public static final String XML_TAG_ATTACHMENTS = "Attachments";
    public static final String XML_TAG_ATTACHMENT_NAME = "Name";
    public static final String XML_TAG_ATTACHMENT_TYPE = "Type";
    public static final String XML_TAG_ATTACHMENT_URI = "URL";
    public static final String XML_TAG_ATTACHMENT_THUMBNAILURI = "ThumbnailURL";
    public static final String XML_TAG_CAN_LIKE_COMMENT = "CanComment";
    public static final String XML_TAG_CAN_SHARE = "CanShare";
    public static final String XML_TAG_HAS_ATTACHMENT = "HasAttachment";

    /**
     * Process-wide Hashtable from a Long key to an Integer; its methods are synchronized, and it
     * rejects null keys and values.
     */
    public static Hashtable<Long, Integer> downloadRequestRefTable = new Hashtable<>();

    /**
     * Action values are distinct powers of two, so a set of actions fits in one int, e.g. 1 | 8 =
     * 9 means make-appointment plus share.
     */
    public static final int MESSAGE_ACTIONS_MAKE_APPOINTMENT = 1;
    public static final int MESSAGE_ACTIONS_VIEW_ATTACHMENT = 2;
    public static final int MESSAGE_ACTIONS_FEEDBACK = 4;
    public static final int MESSAGE_ACTIONS_SHARE = 8;





}
