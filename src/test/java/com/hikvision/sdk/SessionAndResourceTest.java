/*
 * Checks login and logout against the platform server, then reads the resource tree a page at a
 * time and checks live and playback permissions for each camera. The resource pages are checked
 * through their toString text, and the camera nodes through listIn.
 */
package com.hikvision.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.net.bean.SubResourceParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** V1 login and logout, V2 resource tree and permission checks. */
@RunWith(RobolectricTestRunner.class)
public class SessionAndResourceTest extends VideoSdkTestBase {

    @Test
    public void loginRefusesWrongPasswordAndLogoutEndsTheSession() {
        Result wrong = new Result();
        // A wrong password fails the callback.
        sdk.Login(server.getBaseUrl(), "admin", "wrong", "02:00:00:00:00:00", wrong);
        assertFalse(await(wrong).ok);

        LoginData data = login();
        assertEquals(32, data.getSessionId().length());
        // The platform answers with its own port as the stream port.
        assertEquals(server.getPort(), data.getMagServer().getStreamPort());

        Result logout = new Result();
        sdk.Logout(logout);
        assertTrue(await(logout).ok);
        Result tree = new Result();
        sdk.getRootCtrlCenterInfo(1, 20, 1, tree);
        // After logout, the tree request fails at once, so it is checked without await.
        assertFalse(tree.ok);
    }

    @Test
    public void resourceTreeIsPagedAndCarriesPermissions() {
        login();
        Result root = new Result();
        sdk.getRootCtrlCenterInfo(1, 20, 1, root);
        assertTrue(await(root).ok);

        // the control unit's regions, one per page: page 2 holds the second
        Result regions = new Result();
        sdk.getSubResourceList(1, 1, 2, 1, "1", regions);
        SubResourceParam page = (SubResourceParam) await(regions).data;
        // The page is seen here only through its toString text, so the checks match that text.
        assertTrue(page.toString().contains("regionNum=2"));
        assertTrue(page.toString().contains("NodeList=[SubResourceNodeBean [id=12, name=二号河段"));
        // One occurrence of the node marker in the text shows a single node on the page.
        assertEquals(1, page.toString().split("SubResourceNodeBean \\[").length - 1);

        SubResourceNodeBean cam001 = camera("11");
        assertTrue(cam001.toString().contains("sysCode=cam001"));
        assertTrue(sdk.checkLivePermission(cam001));
        assertTrue(sdk.checkPlayBackPermission(cam001));
        SubResourceNodeBean cam002 = camera("12");
        assertTrue(sdk.checkLivePermission(cam002));
        // cam002 may be watched live but not played back.
        assertFalse(sdk.checkPlayBackPermission(cam002));
    }

    /**
     * Lists the nodes under regionId and requires exactly one camera: cam001 sits under 11, cam002
     * under 12.
     */
    private SubResourceNodeBean camera(String regionId) {
        Result result = new Result();
        sdk.getSubResourceList(20, 1, 1, 2, regionId, result);
        List<SubResourceNodeBean> nodes = listIn((SubResourceParam) await(result).data, "nodeList", SubResourceNodeBean.class);
        assertEquals(1, nodes.size());
        return nodes.get(0);
    }
}
