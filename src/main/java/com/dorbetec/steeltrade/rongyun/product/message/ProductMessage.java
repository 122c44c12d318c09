/*
 * Defines a custom chat message that carries a product quote (type, two product ids, title,
 * warehouse, unit weight, price) along with the sender's user info and burn-after-read settings.
 * The message moves in two forms. encode and the byte[] constructor write and read it as a UTF-8
 * JSON object with matching keys. writeToParcel and the Parcel constructor, reached through
 * CREATOR, copy it across Android parcels in one fixed field order. obtain and the seven-argument
 * constructor build an outgoing message, and both decoding paths fill fields through the same
 * setters.
 */
package com.dorbetec.steeltrade.rongyun.product.message;

import android.os.Parcel;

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
 * The tag value is the type name under which the RongIM library registers and matches this
 * message, so sender and receiver must use the same string. DestructionTag marks the type as
 * carrying the burn-after-read fields written in encode.
 */
@DestructionTag
@MessageTag(value = "app:ProductMsg", flag = 3)
public class ProductMessage extends MessageContent {

    private static final String TAG = "ProductMessage";

    /**
     * 类型
     */
    private String publicType;
    /**
     * 管家商品ID
     */
    private String managerProductId;
    /**
     * 商家信息ID
     */
    private String sellerProductId;
    /**
     * 商品名称
     */
    private String title;
    /**
     * 仓库
     */
    private String warehouse;
    /**
     * 单重
     */
    private String weight;
    /**
     * 报价
     */
    private String price;


    /**
     * 给消息赋值。
     */
    public static ProductMessage obtain(String publicType,String managerProductId,String sellerProductId,String title,
                                        String warehouse,String weight,String price) {
        // Builds a new instance on each call; user info and burn settings are not set here.
        ProductMessage productMessage = new ProductMessage(publicType,managerProductId,sellerProductId,title,
                warehouse,weight,price);

        return productMessage;
    }

    /**
     * 构造函数。
     */
    public ProductMessage(String publicType,String managerProductId,String sellerProductId,String title,
                          String warehouse,String weight,String price) {
        this.publicType = publicType;
        this.managerProductId = managerProductId;
        this.sellerProductId = sellerProductId;
        this.title = title;
        this.warehouse = warehouse;
        this.weight = weight;
        this.price = price;
    }

    public ProductMessage() {
    }


    /**
     * Decodes the payload written by encode. Each known key is copied only when present, so a key
     * that encode left out keeps its field null. A JSONException stops parsing at the failing step
     * and is only logged: fields set before it are kept, the rest stay unset, and no exception
     * reaches the caller.
     */
    public ProductMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("publicType")) {
                setPublicType(object.optString("publicType"));
            }
            if (object.has("managerProductId")) {
                setManagerProductId(object.optString("managerProductId"));
            }
            if (object.has("sellerProductId")) {
                setSellerProductId(object.optString("sellerProductId"));
            }
            if (object.has("title")) {
                setTitle(object.optString("title"));
            }
            if (object.has("warehouse")) {
                setWarehouse(object.optString("warehouse"));
            }
            if (object.has("weight")) {
                setWeight(object.optString("weight"));
            }
            if (object.has("price")) {
                setPrice(object.optString("price"));
            }

            // getJSONObject throws if "user" is not an object, which ends parsing in the catch
            // below after all product fields are already set.
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }

            // getBoolean and getLong throw on a value of the wrong kind; because these keys come
            // last, a bad burn value leaves the product fields and user info intact.
            if (object.has("isBurnAfterRead")) {
                setDestruct(object.getBoolean("isBurnAfterRead"));
            }

            if (object.has("burnDuration")) {
                setDestructTime(object.getLong("burnDuration"));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

    }


    private String getEmotion(String str) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (m.find()) {
            m.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }


    /**
     * Writes every product field under the same key the byte[] constructor reads. With org.json,
     * put with a null value drops the key, so a null field is simply absent and decodes back to
     * null. Any exception while filling the object is caught and ignored, and whatever was added
     * up to that point is still encoded. Null is returned only if UTF-8 is unsupported.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("publicType", getPublicType());
            jsonObj.put("managerProductId", getManagerProductId());
            jsonObj.put("sellerProductId", getSellerProductId());
            jsonObj.put("title", getTitle());
            jsonObj.put("warehouse", getWarehouse());
            jsonObj.put("weight", getWeight());
            jsonObj.put("price", getPrice());
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong value.
     */
    public ProductMessage(Parcel in) {
        setPublicType(in.readString());
        setManagerProductId(in.readString());
        setSellerProductId(in.readString());
        setTitle(in.readString());
        setWarehouse(in.readString());
        setWeight(in.readString());
        setPrice(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The flag travels as an int, 1 for true and 0 for false, so any other value reads back as
        // false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publicType);
        dest.writeString(managerProductId);
        dest.writeString(sellerProductId);
        dest.writeString(title);
        dest.writeString(warehouse);
        dest.writeString(weight);
        dest.writeString(price);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    /**
     * Android uses this creator to rebuild instances from a parcel through the Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ProductMessage> CREATOR = new Creator<ProductMessage>() {

        @Override
        public ProductMessage createFromParcel(Parcel source) {
            return new ProductMessage(source);
        }

        @Override
        public ProductMessage[] newArray(int size) {
            return new ProductMessage[size];
        }
    };
}
