/*
 * Defines a chat message type, registered with the Rong IM SDK, that carries three order strings:
 * creation time, order number and total. encode() and the byte[] constructor turn these to and
 * from a UTF-8 JSON object, adding the sender's user info and the burn-after-read flag and
 * duration that MessageContent holds. writeToParcel and the Parcel constructor carry the same six
 * values between Android components, in one fixed order. The JSON keys and the parcel order must
 * stay in step on both sides, or decoded messages lose fields.
 */
package com.dorbetec.steeltrade.rongyun.basis_order.message;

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
 * The tag value is the type string that incoming messages are matched against, so changing it
 * stops older messages from decoding into this class.
 */
@MessageTag(value = "app:JcOrderMsg", flag = MessageTag.ISCOUNTED)
@DestructionTag
public class BasisOrderMessage extends MessageContent {
    private static final String TAG = "BasisOrderMessage";
    private String orderCreateTime;
    private String orderNumber;
    private String total;

    public BasisOrderMessage() {
    }


    /**
     * Replaces each token of the form "[/u" + hex digits + "]" with the character at that code
     * point. For example, "a[/u41]b" becomes "aAb". Code points above 0xFFFF become a surrogate
     * pair. A hex run too long for an int throws NumberFormatException, and a value past 0x10FFFF
     * throws from Character.toChars.
     */
    private String getEmotion(String str) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern emotionPatten = Pattern.compile(reg);
        Matcher matcher = emotionPatten.matcher(str);
        //转换为Java中的UTF16编码的字符
        StringBuffer sb = new StringBuffer();
        while (matcher.find())
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        matcher.appendTail(sb);
        return sb.toString();
    }


    /**
     * Same as the three-argument constructor: user info stays null and the burn-after-read
     * settings stay at their defaults.
     */
    public static BasisOrderMessage obtain(String orderCreateTime, String orderNumber, String total) {
        return new BasisOrderMessage(orderCreateTime, orderNumber, total);
    }

    /**
     * Produces the wire form read back by the byte[] constructor. A null order field is dropped
     * from the JSON, because JSONObject.put with a null value removes the key, so the receiver
     * leaves that field null.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("orderCreateTime", getOrderCreateTime());
            jsonObj.put("orderNumber", getOrderNumber());
            jsonObj.put("total", getTotal());
            // "user" is written only when user info is set, so the receiver's has("user") check
            // then skips it.
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            jsonObj.put("isBurnAfterRead", this.isDestruct());
            jsonObj.put("burnDuration", this.getDestructTime());
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // UTF-8 here must match the charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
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

    public int describeContents() {
        return 0;
    }

    /**
     * Write order is three strings, user info, the destruct flag, then the destruct time. The
     * Parcel constructor reads in exactly this order, so any new field must be added at the same
     * position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderCreateTime);
        dest.writeString(orderNumber);
        dest.writeString(total);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        // The flag travels as an int, 1 or 0, and the reader treats only 1 as true.
        ParcelUtils.writeToParcel(dest, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
    }

    public BasisOrderMessage(String orderCreateTime, String orderNumber, String total) {
        this.orderCreateTime = orderCreateTime;
        this.orderNumber = orderNumber;
        this.total = total;
    }

    /**
     * Fields whose keys are absent keep their defaults, null for the strings.
     */
    public BasisOrderMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Malformed JSON throws here, so every field stays unset. A later wrong-typed value
            // aborts the rest: fields read before it are kept, and the fields after it are
            // skipped.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("orderCreateTime")) {
                this.setOrderCreateTime(jsonObject.optString("orderCreateTime"));
            }
            if (jsonObject.has("orderNumber")) {
                this.setOrderNumber(jsonObject.optString("orderNumber"));
            }
            if (jsonObject.has("total")) {
                this.setTotal(jsonObject.optString("total"));
            }
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            // getBoolean accepts a JSON boolean or the strings "true"/"false". Anything else
            // throws, and burnDuration is then never read.
            if (jsonObject.has("isBurnAfterRead")) {
                this.setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }
            if (jsonObject.has("burnDuration")) {
                this.setDestructTime(jsonObject.getLong("burnDuration"));
            }

        } catch (JSONException e) {
            RLog.e("BasisOrderMessage", "JSONException " + e.getMessage());
        }
    }


    /**
     * Mirrors writeToParcel step for step, so the values land in the right fields.
     */
    public BasisOrderMessage(Parcel in) {
        this.setOrderCreateTime(in.readString());
        this.setOrderNumber(in.readString());
        this.setTotal(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        this.setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        this.setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BasisOrderMessage> CREATOR = new Creator<BasisOrderMessage>() {
        @Override
        public BasisOrderMessage createFromParcel(Parcel source) {
            return new BasisOrderMessage(source);
        }

        @Override
        public BasisOrderMessage[] newArray(int size) {
            return new BasisOrderMessage[size];
        }
    };
}
