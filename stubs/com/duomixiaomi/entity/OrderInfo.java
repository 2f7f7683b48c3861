// Stand-in for the channel SDK's order.
package com.duomixiaomi.entity;

import java.util.LinkedHashMap;

public class OrderInfo extends LinkedHashMap<String, Object> {

    public void setCpOrderID(String v) { put("cpOrderID", v); }
    public void setGoodsName(String v) { put("goodsName", v); }
    public void setCount(int v) { put("count", v); }
    public void setAmount(int v) { put("amount", v); }
    public void setGoodsID(String v) { put("goodsID", v); }
    public void setGoodsDesc(String v) { put("goodsDesc", v); }
    public void setExtrasParams(String v) { put("extrasParams", v); }
}
