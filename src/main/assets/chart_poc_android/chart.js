// draws the expense pages' bars, a row a year and a bar a series, from chartData.getdata().
var bars = JSON.parse(chartData.getdata()).bar, years = [], max = 1, html = '<tr><th></th>';
bars.forEach(function (s) {
  html += '<th>' + s.name + '</th>';
  (s.values || []).forEach(function (v) {
    if (years.indexOf(v[0]) < 0) years.push(v[0]);
    max = Math.max(max, parseFloat(v[1]) || 0);
  });
});
years.forEach(function (y) {
  html += '</tr><tr><th>' + y + '</th>';
  bars.forEach(function (s, i) {
    var v = (s.values || []).filter(function (p) { return p[0] === y; })[0], a = v ? v[1] : '0';
    html += '<td>' + a + '<br><span class="bar s' + i + '" style="width:' + Math.round(80 * (parseFloat(a) || 0) / max) + 'px"></span></td>';
  });
});
document.getElementById('chart').innerHTML = html + '</tr>';
