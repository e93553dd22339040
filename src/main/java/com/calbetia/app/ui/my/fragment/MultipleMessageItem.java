/*
 * Wraps a MessageHistoryListResponse so a multi-type adapter can pick a row layout from a type
 * built from its user and message types.
 */
package com.calbetia.app.ui.my.fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.MessageHistoryListResponse;

public class MultipleMessageItem implements MultiItemEntity {
    public MessageHistoryListResponse messageHistory;

    public MultipleMessageItem(MessageHistoryListResponse messageHistory) {
        this.messageHistory = messageHistory;
    }

    @Override
    public int getItemType() {
        // userType 1 gives 1 when msgType is 1, else 2. userType 2 gives 3 or 4 the same way. Any
        // other userType gives 5. For example, userType 2 with msgType 3 yields 4.
        if (messageHistory.getUserType().intValue() == 1) {
            if (messageHistory.getMsgType().intValue() == 1) {
                return 1;
            } else {
                return 2;
            }
        } else if (messageHistory.getUserType().intValue() == 2) {
            if (messageHistory.getMsgType().intValue() == 1) {
                return 3;
            } else {
                return 4;
            }
        } else {
            return 5;
        }

    }

    public MessageHistoryListResponse getMessageHistory() {
        return messageHistory;
    }
}
