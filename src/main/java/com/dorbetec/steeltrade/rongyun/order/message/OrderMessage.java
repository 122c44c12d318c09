/*
 * Custom RongCloud message content tagged "app:OrderMsg" that carries an order's creation time,
 * order number and total as strings. It has two serialized forms. encode() writes a UTF-8 JSON
 * object and the byte[] constructor reads it back. writeToParcel and the Parcel constructor,
 * reached through CREATOR, move the message between Android components. Both forms also carry the
 * inherited sender info and the burn-after-read flag and duration, so each reader must take fields
 * in its writer's order.
 */
package com.dorbetec.steeltrade.rongyun.order.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 功能描述：店铺订单消息(自定义消息)
 */
@MessageTag(value = "app:OrderMsg", flag = 3)
@DestructionTag()
public class OrderMessage extends MessageContent {

    private static final String TAG = "OrderMessage";

    private String orderCreateTime;

    private String orderNumber;

    private String total;

    /**
     * Replaces each "[/uXXXX]" token with the character for that hex code point and keeps the text
     * between tokens, e.g. "a[/u41]b" becomes "aAb" because 0x41 is 65, which is 'A'.
     */
    private String getEmotion(String content) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]"; //正则表达式为"\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Sender info and burn-after-read settings keep their defaults until set separately.
     */
    public static OrderMessage obtain(String orderCreateTime, String orderNumber, String total) {
        return new OrderMessage(orderCreateTime, orderNumber, total);
    }

    /**
     * 初始化
     *
     * @param data
     */
    public OrderMessage(byte[] data) {
        String jsonStr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each key is optional, and a missing key leaves its field unchanged. A JSONException is
        // only logged, so fields read before the failure are kept. For example, a non-numeric
        // "burnDuration" still leaves the three order fields and the sender set.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("orderCreateTime")) {
                setOrderCreateTime(jsonObj.optString("orderCreateTime"));
            }
            if (jsonObj.has("orderNumber")) {
                setOrderNumber(jsonObj.optString("orderNumber"));
            }
            if (jsonObj.has("total")) {
                setTotal(jsonObj.optString("total"));
            }

            // Reads back the "user" object that encode() writes from getJSONUserInfo().
            if (jsonObj.has("user"))
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("isBurnAfterRead")) {
                this.setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
            }
            if (jsonObj.has("burnDuration")) {
                this.setDestructTime(jsonObj.getLong("burnDuration"));
            }

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Leaves all three order fields null.
     */
    public OrderMessage() {

    }

    public OrderMessage(String orderCreateTime, String orderNumber, String total) {
        this.orderCreateTime = orderCreateTime;
        this.orderNumber = orderNumber;
        this.total = total;
    }


    @Override
    public byte[] encode() {
        // Any exception while filling the object is swallowed, so whatever was added before it is
        // still encoded.
        JSONObject jsonObj = new JSONObject();
        try {
            // Android's JSONObject.put with a null value removes the key, so null order fields are
            // left out of the JSON and read back as null.
            jsonObj.put("orderCreateTime", getOrderCreateTime());

            jsonObj.put("orderNumber", getOrderNumber());

            jsonObj.put("total", getTotal());

            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
            // The burn flag and duration are always written, so the byte[] constructor always
            // restores them.
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());

        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // Returns null only if UTF-8 encoding fails.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }


    public String getOrderNumber() {
        return orderNumber;
    }


    public String getTotal() {
        return total;
    }


    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: the three strings, user info, the flag as 1 or 0, then the duration. The
        // Parcel constructor reads in exactly this order.
        dest.writeString(orderCreateTime);
        dest.writeString(orderNumber);
        dest.writeString(total);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    //从Parcel中读取数据构造实例
    public OrderMessage(Parcel in) {
        this.orderCreateTime = in.readString();
        this.orderNumber = in.readString();
        this.total = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // Any stored value other than 1 reads back as not destructible.
        this.setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        this.setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android uses this to rebuild OrderMessage instances from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<OrderMessage> CREATOR = new Parcelable.Creator<OrderMessage>() {

        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };
}
