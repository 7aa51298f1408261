package com.zalveza.tconnect.local.inbox.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.util.InboxDataSaver;
import com.zalveza.tconnect.local.inbox.util.InboxMessage;
import com.zalveza.tconnect.local.inbox.util.InboxMessageAttachment;
import com.zalveza.tconnect.local.inbox.util.InboxMessageComments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InboxDatabase {

	private static final String TAG = InboxDatabase.class.getName();

	/**
	 * Shared by every instance. While true, the batch insertData adds rows without checking for an
	 * existing message id. open() only re-checks it while it is still true, so once it becomes
	 * false it stays false for the life of the process.
	 */
	private static boolean mZeroRow = true;
	private static final String ATTACHMENT_SEPARATOR = "__;__";
	private static final String LIST_SEPARATOR = "__,__";
	private static final int TRUE_INT = 1;
	private static final int FALSE_INT = 0;
	private static final int READ_DATA_LIMIT = 100;

	private final InboxDatabaseHelper mDBHelper;
	private SQLiteDatabase mDatabase;

	public InboxDatabase(Context context, String loggedUser) {
		mDBHelper = new InboxDatabaseHelper(context, loggedUser);
	}

	/**
	 * Opens a writable database.
	 * 
	 * @throws SQLException
	 *             if unable to open
	 */
	public void open() throws SQLException {
		mDatabase = mDBHelper.getWritableDatabase();

		// Only probes the table while the flag is still set. A non-empty table clears the flag,
		// which turns on the duplicate check in the batch insert.
		if (mZeroRow) {
			// The sort is null and both paging arguments are 0, so this reads at most
			// READ_DATA_LIMIT rows. The probe only needs to know whether the result is empty.
			ArrayList<InboxMessage> dataList = getAllData(null, 0, 0);
			if (dataList.size() == 0) {
				mZeroRow = true;
			} else {
				mZeroRow = false;
			}
		}
	}

	/**
	 * Closes the database
	 */
	public void close() {
		// Closing the helper closes the database it handed out, so mDatabase must not be used
		// again until open() is called.
		mDBHelper.close();
	}

	/**
	 * Adds a row to the database and stores the row id in the message.
	 * 
	 * @param message
	 *            the message to put in the table
	 */
	public void insertData(InboxMessage message) {

        ContentValues data = new ContentValues();
        // The insert sets every column, including the ones updateEntries writes.
        addEntries(data, message);

        long id = mDatabase.insert(InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME, null, data);
        // SQLiteDatabase.insert returns -1 on failure, and that value is stored in the message as
        // is.
        message.setId(id);
	}

    /**
     * insert the invidual messages in a list
     * @param messageList the messages to put in the table
     * @return the list of messages that are already in the table
     */
    public ArrayList<InboxMessage> insertData(ArrayList<InboxMessage> messageList) {

        ArrayList<InboxMessage> ignored = new ArrayList<>();
        long id;
        // One ContentValues is reused for every message. Each put overwrites the same keys, so
        // nothing from the previous message is left behind.
        ContentValues data = new ContentValues();
        Cursor cursor = null;

        for (InboxMessage message:messageList) {
            addEntries(data, message);
            // The message id is written straight into the WHERE clause. This works because
            // getMessageId() yields a number, matching the INT column.
            String messageID = InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_ID + " = " + message.getMessageId();
            cursor = mDatabase.query(
                    InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,  		// The table to query
                    InboxDatabaseEntryDetails.ALL_COLUMNS,						// The columns to return
                    messageID,                              					// The columns for the WHERE clause
                    null,                                                       // The values for the WHERE clause
                    null,                                                       // don't group the rows
                    null,                                                       // don't filter by row groups
                    null                                                        // The sort order
            );
            // While mZeroRow is true the query result is ignored and the message is inserted. The
            // first insert clears the flag, so later messages are checked for an existing id.
            if (mZeroRow || cursor.getCount() == 0) {
                id = mDatabase.insert(InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME, null, data);
                message.setId(id);
                mZeroRow = false;
            } else {
                // Messages whose message id already exists are left unchanged and returned to the
                // caller.
                ignored.add(message);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return ignored;
    }

    /**
     * Writes the columns that are fixed when a message is created. The mutable columns are added
     * through updateEntries.
     */
    private void addEntries(ContentValues data, InboxMessage message) {

        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IMAGE_ID, message.getImgid());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_VIN, message.getVin());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_ID, message.getMessageId());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_HEADER_LOGO, message.getHeaderLogo());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SENDER_NAME, message.getSenderName());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SUBJECT, message.getSubject());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_DATE, message.getDate());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_HAS_ATTACHMENT, message.hasAttachment() ? TRUE_INT : FALSE_INT);
        // Booleans are stored as TRUE_INT or FALSE_INT. cursorToMsg treats any value other than
        // TRUE_INT as false.
        updateEntries(data, message);
    }

    /**
     * These are the columns updateData rewrites. Image id, vin, message id, header logo, sender,
     * subject, date and the attachment flag are never changed after insert.
     */
    private void updateEntries(ContentValues data, InboxMessage message) {

        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_BODY, message.getBody());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_CAN_SHARE, message.isCanShare() ? TRUE_INT : FALSE_INT);
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_ACTIONS, message.getActions());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_ACTION_VALUES, message.getActionValues());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_FOOTER, message.getFooter());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IS_LIKED, message.isLiked() ? TRUE_INT : FALSE_INT);
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_CAN_LIKE_COMMENT, message.isCanLikeComment() ? TRUE_INT : FALSE_INT);
        // Comments and attachments are flattened into delimited strings.
        // convertStringToMessageComments and convertStringToAttachment must split them with the
        // same separators.
        String messageCommonList = convertMessageCommentsToString(message.getMessageComments());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_COMMENTS, messageCommonList);
        String urlAttachmentList = convertAttachmentToString(message.getUrlAttachment());
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT, urlAttachmentList);
        data.put(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IS_READ, message.isRead() ? TRUE_INT : FALSE_INT);
    }

    /**
     * delete the message corresponding to the view selected
     * @param message the selected message to be deleted
     */
    public void deleteData(InboxMessage message) {
        long id = message.getId();
        // Matches on the row id assigned at insert, not on the message id.
        mDatabase.delete(InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME, InboxDatabaseEntryDetails.DatabaseEntries._ID + " = " + id, null);
    }

    /**
     * delete all the messages in the inbox
     */
    public void deleteAllData(Context context){

        // Drops the table and recreates it, instead of deleting rows, so row ids start again from
        // the beginning.
        mDatabase.execSQL(InboxDatabaseEntryDetails.DB_DELETE_ENTRIES);

        // Clearing the last-sync preference makes the next sync treat the inbox as empty. The
        // helper's onUpgrade does the same.
        InboxDataSaver.clearInboxSharedPreferencesValue(context, "MessageListLastSynced_pref_key");
        mDatabase.execSQL(InboxDatabaseEntryDetails.DB_CREATE_ENTRIES);
    }

	/**
	 * updates the database using the message passed
	 * 
	 * @param message
	 *            the message to be replaced in the table
	 * @return always true
	 */
	public boolean updateData(InboxMessage message) {

        try {
            ContentValues data = new ContentValues();
            updateEntries(data, message);

            long id = message.getId();

            mDatabase.update(InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME, data,
                    InboxDatabaseEntryDetails.DatabaseEntries._ID + " = " + id, null);
        }
        catch (IllegalStateException e) {
            Logs.log.d(TAG, e.toString());
        }
		return true;
	}

	/**
	 * gets a list of messages in which either the sender name or the subject
	 * matches the search string passed
	 * 
	 * @param sort
	 *            the column used for sorting
     * @param initialPosition
     *            the initial position of the list
	 * @param searchStr
	 *            the matching string
	 * @return the list of searched messages
	 */
	public ArrayList<InboxMessage> getSearchedList(String sort, int initialPosition, String searchStr, int requiredMessageCount) {
		// An empty search falls back to the full list from initialPosition and ignores
		// requiredMessageCount, so it returns at most READ_DATA_LIMIT rows.
		if (searchStr == null || searchStr.isEmpty()) {
			return getAllData(sort, initialPosition, 0);
		}
		Cursor cursor;
		// Each whitespace-separated word becomes two LIKE terms, and all terms are ORed. For
		// example, "oil change" gives four terms and four arguments: %oil% for sender and subject,
		// then %change% for both.
		String[] keywords = searchStr.split("\\s+");
		StringBuffer query = new StringBuffer();
		List<String> selectionArgs = new ArrayList<String>();
		for (String keyword : keywords) {
			query.append(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SENDER_NAME);
			query.append(" LIKE ? OR ");
			query.append(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SUBJECT);
			query.append(" LIKE ? OR ");
			// The keywords go in as bound arguments, so quotes in the search text do not alter the
			// SQL. A % or _ typed by the user still acts as a LIKE wildcard.
			selectionArgs.add("%" + keyword + "%");
			selectionArgs.add("%" + keyword + "%");
		}

		if (query.length() > 0) {
			// Strips the trailing "OR " left by the loop. The extra character is the trailing
			// space before the end of the buffer, and StringBuffer.delete clamps an end index past
			// the length.
			int start = query.lastIndexOf("OR ");
			query.delete(start, start + "OR ".length() + 1);
		}
		// Both branches run the same query, sorted newest date first. The sort argument only
		// selects the branch.
		if (sort == null || sort.isEmpty()) {
			cursor = mDatabase.query(
						true, 								// distinct rows
						InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,		// the table name
						InboxDatabaseEntryDetails.ALL_COLUMNS,				// the columns to return
						query.toString(),													// the search selection
						selectionArgs.toArray(new String[0]),								// the search keywords
						null,								// no groups
						null, 								// no filters
						"date DESC",					// sort by time column
						null 								// no limits
					);
		} else {
			cursor = mDatabase.query(
						true, 								// distinct rows
						InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,		// the table name
						InboxDatabaseEntryDetails.ALL_COLUMNS,				// the columns to return
						query.toString(),													// the search selection
						selectionArgs.toArray(new String[0]),								// the search keywords
						null,								// no groups
						null, 								// no filters
						"date DESC",					// sort by time column
						null 								// no limits
					);
		}

		return extractDataFromCursor(cursor, initialPosition, requiredMessageCount);
	}

	/**
	 * gets the row corresponding to the passed id number
	 * 
	 * @param id
	 *            the id of the row
	 * @return the read message, or null for invalid id
	 */
	public InboxMessage getData(long id) {
		String selection = InboxDatabaseEntryDetails.DatabaseEntries._ID + " = " + id;
        Cursor cursor = mDatabase.query(
				InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,  		// The table to query
                InboxDatabaseEntryDetails.ALL_COLUMNS,								// The array of columns to return (pass null to get all)
				selection,                              					// The columns for the WHERE clause
				null,                                                       // The values for the WHERE clause
				null,                                                       // don't group the rows
				null,                                                       // don't filter by row groups
				null                                                        // The sort order
		);

		// The row id is the primary key, so at most one row can match.
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			InboxMessage message = cursorToMsg(cursor);
			cursor.close();
			return message;
		}
		if (cursor != null) {
			cursor.close();
		}
		return null;
	}

    /**
     * gets the row corresponding to the passed message id number
     *
     * @param messageID
     *            the id of the message
     */
    public InboxMessage getData(int messageID) {

        // Any failure, including a query error, is swallowed and returns null, the same as when no
        // row matches.
        InboxMessage entry = null;
        Cursor cursor = null;
        try {
            String selection = InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_ID + " = " + messageID;
            cursor = mDatabase.query(
                    InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,  		// The table to query
                    InboxDatabaseEntryDetails.ALL_COLUMNS,						// The array of columns to return (pass null to get all)
                    selection,                              					// The columns for the WHERE clause
                    null,                                                       // The values for the WHERE clause
                    null,                                                       // don't group the rows
                    null,                                                       // don't filter by row groups
                    null                                                        // The sort order
            );
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                entry = cursorToMsg(cursor);
            }
        }
        catch (Exception e){
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return entry;
    }

    /**
     * get the list of message ids in the inbox
     * @return the list of all the messages ids in the inbox
     */
    public ArrayList<Integer> getMessageIdList() {
        Cursor cursor = mDatabase.query(
                InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,  		// The table to query
                InboxDatabaseEntryDetails.MESSAGE_ID_COLUMN,					// The array of columns to return (pass null to get all)
                null,                              					// The columns for the WHERE clause
                null,                                                       // The values for the WHERE clause
                null,                                                       // don't group the rows
                null,                                                       // don't filter by row groups
                null                                                        // The sort order
        );

        ArrayList<Integer> messageIDList = new ArrayList<Integer>();

        // On an empty table moveToFirst leaves the cursor after the last row, so the loop does not
        // run and an empty list is returned.
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            messageIDList.add(cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_ID)));
            cursor.moveToNext();
        }
        cursor.close();
        return messageIDList;
    }

	/**
	 * gets the entire contents of the database (limited to first 100 entries)
	 * 
	 * @param sort
	 *            the column used for sorting
	 * @return the list of all messages
	 */
	public ArrayList<InboxMessage> getAllData(String sort, int initialPosition, int requiredMessageCount) {
		Cursor cursor;
		// Both branches sort by the date column, a TEXT column, so the order is string order. It
		// only matches time order if dates are written in a sortable format.
		if (sort == null || sort.isEmpty()) {
			cursor = mDatabase.query(
						InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,				// the table name
						InboxDatabaseEntryDetails.ALL_COLUMNS,						// the columns to return
						null,								// no selections
						null,								// no selection arguments
						null,								// no groups
						null, 								// no filters
						"date DESC"					// sort by time column
					);
		} else {
			cursor = mDatabase.query(
						InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,				// the table name
						InboxDatabaseEntryDetails.ALL_COLUMNS,						// the columns to return
						null,								// no selections
						null,								// no selection arguments
						null,								// no groups
						null, 								// no filters
						"date DESC"					// sort by time column
					);
		}

		return extractDataFromCursor(cursor, initialPosition, requiredMessageCount);
	}

    /**
     * Orders by row id descending, which is insertion order, newest insert first. This is
     * independent of the message date. The sort argument does not change the query.
     */
    public ArrayList<InboxMessage> getRecentData(String sort, int initialPosition, int requiredMessageCount) {
        Cursor cursor;
        if (sort == null || sort.isEmpty()) {
            cursor = mDatabase.query(
                    InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,				// the table name
                    InboxDatabaseEntryDetails.ALL_COLUMNS,						// the columns to return
                    null,								// no selections
                    null,								// no selection arguments
                    null,								// no groups
                    null, 								// no filters
                    "_id DESC"					// newest rows first
            );
        } else {
            cursor = mDatabase.query(
                    InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,				// the table name
                    InboxDatabaseEntryDetails.ALL_COLUMNS,						// the columns to return
                    null,								// no selections
                    null,								// no selection arguments
                    null,								// no groups
                    null, 								// no filters
                    "_id DESC"					// newest rows first
            );
        }

        return extractDataFromCursor(cursor, initialPosition, requiredMessageCount);
    }

    /**
     * Counts rows whose read flag is FALSE_INT. Rows written by this class always hold 0 or 1
     * there.
     */
    public int getUnreadCount() {
        String selection = InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IS_READ +
                " = " + FALSE_INT;

        Cursor cursor = mDatabase.query(
                true,								// distinct rows
                InboxDatabaseEntryDetails.DatabaseEntries.TABLE_NAME,				// the table name
                InboxDatabaseEntryDetails.ALL_COLUMNS,						// the columns to return
                selection,								// unread messages only
                null,								// no selection arguments
                null,								// no groups
                null, 								// no filters
                null, 					// no sort order
                null 					// no limits
        );

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

	/**
	 * Skips initialPosition rows, then reads requiredMessageCount rows, or READ_DATA_LIMIT rows
	 * when the count is 0 or negative. For example, position 20 and count 10 read rows 20 to 29. A
	 * start at or past the end gives an empty list. Always closes the cursor.
	 */
	private ArrayList<InboxMessage> extractDataFromCursor(Cursor cursor, int initialPosition, int requiredMessageCount) {
		ArrayList<InboxMessage> list = new ArrayList<InboxMessage>();
		cursor.moveToFirst();
		if(initialPosition > 0) {
			if(initialPosition >= cursor.getCount()) {
				cursor.close();
				return list;
			} else {
				cursor.moveToPosition(initialPosition);
			}
		}

		if (requiredMessageCount > 0) {
			int i = 0;
			int limit = requiredMessageCount;
			while (!cursor.isAfterLast() && i < limit) {
				InboxMessage message = cursorToMsg(cursor);
				list.add(message);
				cursor.moveToNext();
				i++;
			}
		} else {

			int i = 0;
			int limit = READ_DATA_LIMIT;
			while (!cursor.isAfterLast() && i < limit) {
				InboxMessage message = cursorToMsg(cursor);
				list.add(message);
				cursor.moveToNext();
				i++;
			}
		}
		cursor.close();
		return list;
	}

    /**
     * Columns are looked up by name, so every query feeding this must return ALL_COLUMNS.
     */
    private InboxMessage cursorToMsg(Cursor cursor) {
        InboxMessage data = new InboxMessage();
        data.setImgid(cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IMAGE_ID)));
        data.setId(cursor.getLong(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries._ID)));
        data.setVin(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_VIN)));
        data.setMessageId(cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_ID)));
        data.setHeaderLogo(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_HEADER_LOGO)));
        data.setSenderName(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SENDER_NAME)));
        data.setSubject(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_SUBJECT)));
        data.setBody(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_BODY)));
        data.setDate(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_DATE)));
        data.setActions(cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_ACTIONS)));
        data.setActionValues(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_ACTION_VALUES)));
        data.setCanShare(TRUE_INT == cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_CAN_SHARE)));
        data.setCanLikeComment(TRUE_INT == cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_CAN_LIKE_COMMENT)));
        data.setLiked(TRUE_INT == cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IS_LIKED)));
        String messageCommentString = cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_MESSAGE_COMMENTS));
        data.setMessageComments(convertStringToMessageComments(messageCommentString));
        data.setRead(TRUE_INT == cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_IS_READ)));
        String urlAttachmentString = cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT));
        data.setUrlAttachment(convertStringToAttachment(urlAttachmentString));
        data.setHasAttachment(TRUE_INT == cursor.getInt(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_HAS_ATTACHMENT)));
        data.setFooter(cursor.getString(cursor.getColumnIndex(InboxDatabaseEntryDetails.DatabaseEntries.COLUMN_NAME_FOOTER)));
        return data;
    }

	/**
	 * The format is date, LIST_SEPARATOR, text, with entries joined by ATTACHMENT_SEPARATOR. An
	 * empty or null list is stored as "". Dates and texts must not contain either separator, or
	 * reading back splits them wrongly.
	 */
	private String convertMessageCommentsToString(List<InboxMessageComments> messageComments) {
		if (messageComments == null || messageComments.isEmpty()) {
			return "";
		}
		StringBuffer messageCommentBuffer = new StringBuffer();
		for (InboxMessageComments comment : messageComments) {
			messageCommentBuffer.append(comment.getCommentDate());
			messageCommentBuffer.append(LIST_SEPARATOR);
			messageCommentBuffer.append(comment.getCommentText());
			messageCommentBuffer.append(ATTACHMENT_SEPARATOR);
		}
		int start = messageCommentBuffer.lastIndexOf(ATTACHMENT_SEPARATOR);
		// Removes the separator after the last entry. The +1 past the end is clamped by
		// StringBuffer.delete.
		messageCommentBuffer.delete(start, start + ATTACHMENT_SEPARATOR.length() + 1);
		String messageCommentList = messageCommentBuffer.toString();
		return messageCommentList;
	}

	private List<InboxMessageComments> convertStringToMessageComments(String urlMessageComments) {
		List<InboxMessageComments> messageComments = new ArrayList<InboxMessageComments>();
		if (urlMessageComments == null || urlMessageComments.isEmpty()) {
			return messageComments;
		}
		// String.split treats the separator as a regex. These separators have no special
		// characters, so they match literally. Empty trailing pieces are dropped.
		List<String> messageCommentList = Arrays.asList(urlMessageComments.split(ATTACHMENT_SEPARATOR));
		for (String messageCommentItem : messageCommentList) {
			String[] item = messageCommentItem.split(LIST_SEPARATOR, -1);
			InboxMessageComments messageCommentObject = new InboxMessageComments();
			messageCommentObject.setCommentDate(item[0]);
			// Every entry must have both parts. The negative limit keeps an empty comment text as
			// its own piece.
			messageCommentObject.setCommentText(item[1]);
			messageComments.add(messageCommentObject);
		}
		return messageComments;
	}

	/**
	 * The format is four fields per attachment, URI, type, name and local path, joined by
	 * LIST_SEPARATOR, with attachments joined by ATTACHMENT_SEPARATOR. A null field is written as
	 * the text "null".
	 */
	private String convertAttachmentToString(List<InboxMessageAttachment> urlAttachments) {
		if (urlAttachments == null || urlAttachments.isEmpty()) {
			return "";
		}
		StringBuffer urlAttachmentBuffer = new StringBuffer();
		for (InboxMessageAttachment attachment : urlAttachments) {
			urlAttachmentBuffer.append(attachment.getURI());
			urlAttachmentBuffer.append(LIST_SEPARATOR);
			urlAttachmentBuffer.append(attachment.getType());
			urlAttachmentBuffer.append(LIST_SEPARATOR);
			urlAttachmentBuffer.append(attachment.getName());
			urlAttachmentBuffer.append(LIST_SEPARATOR);
			urlAttachmentBuffer.append(attachment.getLocalPath());
            urlAttachmentBuffer.append(ATTACHMENT_SEPARATOR);
		}
        int start = urlAttachmentBuffer.lastIndexOf(ATTACHMENT_SEPARATOR);
        urlAttachmentBuffer.delete(start, start + ATTACHMENT_SEPARATOR.length() + 1);
        String urlAttachmentList = urlAttachmentBuffer.toString();
        return urlAttachmentList;
	}

	private List<InboxMessageAttachment> convertStringToAttachment(String urlAttachmentList) {
		List<InboxMessageAttachment> urlAttachments = new ArrayList<InboxMessageAttachment>();
		if (urlAttachmentList == null || urlAttachmentList.isEmpty()) {
			return urlAttachments;
		}
		List<String> urlAttachmentArray = Arrays.asList(urlAttachmentList.split(ATTACHMENT_SEPARATOR));
		for (String urlAttachmentItem : urlAttachmentArray) {
			String[] item = urlAttachmentItem.split(LIST_SEPARATOR);
			InboxMessageAttachment attachment = new InboxMessageAttachment();
			attachment.setURI(item[0]);
			// The type must read back as an integer. Any non-numeric text throws
			// NumberFormatException, and reading the whole row fails.
			attachment.setType(Integer.valueOf(item[1]));
			attachment.setName(item[2]);
			attachment.setLocalPath(item[3]);
			urlAttachments.add(attachment);
		}
		return urlAttachments;
	}
}
