package org.cocos2dx.lua;

/**
 * 产品 key 应用id
 */
public class ProductData {

    // 产品代码
    public static final String PRODUCT_CODE = "YOUR_PRODUCT_CODE";
    // 产品key
    public static final String PRODUCT_KEY = "YOUR_PRODUCT_KEY";
}
