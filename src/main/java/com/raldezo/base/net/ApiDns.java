/*
 * Resolves host names for OkHttp through the system resolver. It reorders the result so IPv4
 * addresses come before all others. A null host name, or a NullPointerException from the platform
 * lookup, becomes an UnknownHostException.
 */
package com.raldezo.base.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

  /**
   * 返回主机的地址列表，IPv4 地址排在前面。
   *
   * @param hostname 主机服务器
   * @return 主机网络服务器
   * @throws UnknownHostException 未知主机
   */
  @Override public List<InetAddress> lookup(String hostname) throws UnknownHostException {
    if (hostname == null) throw new UnknownHostException("hostname == null");
    try {
      List<InetAddress> result = new ArrayList<>();
      InetAddress[] addressArray = InetAddress.getAllByName(hostname);
      for (InetAddress inetAddress : addressArray) {
        if (inetAddress instanceof Inet4Address) {
          // Inserting at index 0 also reverses the IPv4 addresses among themselves. System order
          // A1, B6, A2 yields A2, A1, B6.
          result.add(0, inetAddress);
        } else {
          result.add(inetAddress);
        }
      }
      return result;

    } catch (NullPointerException e) {
      UnknownHostException unknownHostException =
          new UnknownHostException("Broken system behaviour");
      unknownHostException.initCause(e);
      throw unknownHostException;
    }
  }
}
