/*
 * Carries a product card (a type, two product ids, title, warehouse, weight, price and a jcOnly
 * value, all strings) as RongCloud message content. encode writes the fields, optional user info
 * and the burn-after-read settings as UTF-8 JSON, and the byte[] constructor reads the same keys
 * back, so key names on both sides must stay matched. For passing the message between Android
 * components, writeToParcel and the Parcel constructor copy the same data through a Parcel in one
 * fixed order. CREATOR exposes that constructor to the framework. The public setters are what the
 * JSON constructor uses to fill each field.
 */
package com.dorbetec.steeltrade.rongyun.basis_product.message;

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
 * @description: 商品消息
 */
@MessageTag(value = "app:JcProductMsg", flag = 3)
@DestructionTag
public class BasisProductMessage extends MessageContent {
    /**
     * Log tag used when the JSON constructor fails to parse its input.
     */
    private static final String TAG = "BasisProductMessage";

    private String publicType;
    private String managerProductId;
    private String sellerProductId;
    private String title;
    private String warehouse;
    private String weight;
    private String price;
    private String jcOnly;

    public BasisProductMessage() {

    }

    private String getEmotion(String s) {
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Static factory that passes its eight arguments, in the order given, to the eight-field
     * constructor.
     */
    public static BasisProductMessage obtain(String publicType, String product_code, String seller_product_id, String product_name, String warehouse_name, String unit_weight, String priceText, String price) {
        return new BasisProductMessage(publicType, product_code, seller_product_id, product_name, warehouse_name, unit_weight, priceText, price);
    }

    @Override
    public byte[] encode() {
        // org.json drops a key whose value is put as null, so unset fields are left out of the
        // payload. The decoder's has() checks then leave them null again.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("publicType", getPublicType());
            jsonObj.put("managerProductId", getManagerProductId());
            jsonObj.put("sellerProductId", getSellerProductId());
            jsonObj.put("title", getTitle());
            jsonObj.put("warehouse", getWarehouse());
            jsonObj.put("weight", getWeight());
            jsonObj.put("price", getPrice());
            jsonObj.put("jcOnly", getJcOnly());

            // User info is written only when present, and the decoder restores it only when a
            // "user" key exists.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            // The burn-after-read flag and duration are always written, under the same keys the
            // byte[] constructor reads.
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());

        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // The charset here must match the UTF-8 decoding in the byte[] constructor.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Android Parcelable factory. createFromParcel relies on the Parcel constructor reading fields
     * in writeToParcel's order.
     */
    public static final Creator<BasisProductMessage> CREATOR = new Creator<BasisProductMessage>() {

        @Override
        public BasisProductMessage createFromParcel(Parcel source) {
            return new BasisProductMessage(source);
        }

        @Override
        public BasisProductMessage[] newArray(int size) {
            return new BasisProductMessage[size];
        }
    };

    public String getJcOnly() {
        return jcOnly;
    }

    public String getManagerProductId() {
        return managerProductId;
    }

    public String getPrice() {
        return price;
    }

    public String getPublicType() {
        return publicType;
    }

    public String getSellerProductId() {
        return sellerProductId;
    }

    public String getTitle() {
        return title;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getWeight() {
        return weight;
    }


    public void setJcOnly(String jcOnly) {
        this.jcOnly = jcOnly;
    }

    public void setManagerProductId(String managerProductId) {
        this.managerProductId = managerProductId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublicType(String publicType) {
        this.publicType = publicType;
    }

    public void setSellerProductId(String sellerProductId) {
        this.sellerProductId = sellerProductId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Sets only the eight string fields; user info and the burn-after-read settings keep their
     * defaults.
     */
    public BasisProductMessage(String publicType, String managerProductId, String sellerProductId,
                               String title, String warehouse, String weight, String
                                       price, String jcOnly) {

        this.publicType = publicType;
        this.managerProductId = managerProductId;
        this.sellerProductId = sellerProductId;
        this.title = title;
        this.warehouse = warehouse;
        this.weight = weight;
        this.price = price;
        this.jcOnly = jcOnly;
    }

    /**
     * Decodes the payload produced by encode. Each field is set only when its key exists, so a
     * missing key leaves that field null.
     */
    public BasisProductMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("publicType")) {
                setPublicType(jsonObject.optString("publicType"));
            }
            if (jsonObject.has("managerProductId")) {
                setManagerProductId(jsonObject.optString("managerProductId"));
            }

            if (jsonObject.has("sellerProductId")) {
                setSellerProductId(jsonObject.optString("sellerProductId"));
            }

            if (jsonObject.has("title")) {
                setTitle(jsonObject.optString("title"));
            }

            if (jsonObject.has("warehouse")) {
                setWarehouse(jsonObject.optString("warehouse"));
            }

            if (jsonObject.has("weight")) {
                setWeight(jsonObject.optString("weight"));
            }

            if (jsonObject.has("price")) {
                setPrice(jsonObject.optString("price"));
            }

            if (jsonObject.has("jcOnly")) {
                setJcOnly(jsonObject.optString("jcOnly"));
            }

            // getJSONObject, getBoolean and getLong throw JSONException on a value they cannot
            // convert. Parsing then jumps to the catch, so any later key such as burnDuration
            // stays unset.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("isBurnAfterRead")) {
                setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }
            if (jsonObject.has("burnDuration")) {
                setDestructTime(jsonObject.getLong("burnDuration"));
            }

        } catch (JSONException e) {
            // A parse failure is only logged. The object keeps whatever fields were set before the
            // failing key.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads back in exactly writeToParcel's order: eight strings, then user info, the destruct
     * flag as an int, then the destruct time. Changing one side without the other shifts every
     * later value.
     */
    public BasisProductMessage(Parcel in) {
        publicType = in.readString();
        managerProductId = in.readString();
        sellerProductId = in.readString();
        title = in.readString();
        warehouse = in.readString();
        weight = in.readString();
        price = in.readString();
        jcOnly = in.readString();

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

        // The flag travels as an int because writeToParcel stores isDestruct() as 1 or 0. Here 1
        // becomes true and anything else false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads. A new field must go in at
        // the same position in both methods.
        dest.writeString(publicType);
        dest.writeString(managerProductId);
        dest.writeString(sellerProductId);
        dest.writeString(title);
        dest.writeString(warehouse);
        dest.writeString(weight);
        dest.writeString(price);
        dest.writeString(jcOnly);

        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, (isDestruct() ? 1 : 0));
        ParcelUtils.writeToParcel(dest, getDestructTime());

    }
}
