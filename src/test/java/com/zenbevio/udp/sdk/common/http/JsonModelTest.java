/*
 * Checks that JsonModel.fromJson fills a List field with nested model instances read from a JSON
 * array, using the Order and Item classes declared here.
 */
package com.zenbevio.udp.sdk.common.http;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonModelTest {

    public static class Item extends JsonModel {
        String sku;
    }

    public static class Order extends JsonModel {
        List<Item> items;
    }

    @Test
    public void listOfNestedModelsIsReadIntoModels() throws Exception {
        Order order = (Order) JsonModel.fromJson(Order.class,
                new JSONObject("{\"items\":[{\"sku\":\"a\"},{\"sku\":\"b\"}]}"));

        assertEquals(2, order.items.size());
        // Reading the second element checks that the array order is kept.
        assertEquals("b", order.items.get(1).sku);
    }
}
